/*
 * Fills a QbankAdapter's application and preferences from two stored providers. QbankAdapter
 * extends RecyclerView.Adapter directly, so there is no base-class injector step. Each provider is
 * called once per injectMembers.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for QbankAdapter.
 */
public final class QbankAdapter_MembersInjector implements MembersInjector<QbankAdapter> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Only stores the providers; nothing is resolved until injection.
   */
  public QbankAdapter_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<QbankAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new QbankAdapter_MembersInjector(applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(QbankAdapter instance) {
    // application is set before preferences, matching the constructor's parameter order.
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static, so the single field can be set without an injector instance; works because the field
   * is package-visible.
   */
  public static void injectApplication(QbankAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(QbankAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
