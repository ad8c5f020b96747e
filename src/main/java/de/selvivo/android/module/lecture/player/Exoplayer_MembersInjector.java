/*
 * Fills the application and preferences fields of an Exoplayer from two Dagger providers. Each
 * call to injectMembers takes one value per provider and assigns it through a static setter that
 * can also be used on its own.
 */
package de.selvivo.android.module.lecture.player;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for Exoplayer.
 */
public final class Exoplayer_MembersInjector implements MembersInjector<Exoplayer> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public Exoplayer_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<Exoplayer> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new Exoplayer_MembersInjector(applicationProvider, preferencesProvider);
  }

  /**
   * Calls each provider once per injection, with application first and preferences second.
   */
  @Override
  public void injectMembers(Exoplayer instance) {
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApplication(Exoplayer instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(Exoplayer instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
