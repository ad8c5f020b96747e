/*
 * Fills the single injectable field of a PromoVideoView: injectMembers asks applicationProvider
 * once and hands the result to injectApplication, which writes it straight to the field.
 */
package de.selvivo.android.module.lecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for PromoVideoView.
 */
public final class PromoVideoView_MembersInjector implements MembersInjector<PromoVideoView> {
  private final Provider<SelvivoApplication> applicationProvider;

  public PromoVideoView_MembersInjector(
      Provider<SelvivoApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PromoVideoView> create(
      Provider<SelvivoApplication> applicationProvider) {
    return new PromoVideoView_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PromoVideoView instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Because this method is public and static, a caller holding a value can set the field without
   * building an injector; the value is stored unchecked.
   */
  public static void injectApplication(PromoVideoView instance, SelvivoApplication application) {
    instance.application = application;
  }
}
