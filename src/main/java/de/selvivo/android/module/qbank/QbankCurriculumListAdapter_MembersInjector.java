/*
 * Fills a QbankCurriculumListAdapter's preferences and application from two stored providers, one
 * get() each per injection. Its constructor takes preferences first, the reverse of
 * QbankAdapter_MembersInjector. Callers therefore cannot reuse that injector's argument order.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for QbankCurriculumListAdapter.
 */
public final class QbankCurriculumListAdapter_MembersInjector implements MembersInjector<QbankCurriculumListAdapter> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * Parameter order is preferences, then application.
   */
  public QbankCurriculumListAdapter_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory with the constructor's argument order.
   */
  public static MembersInjector<QbankCurriculumListAdapter> create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new QbankCurriculumListAdapter_MembersInjector(preferencesProvider, applicationProvider);
  }

  @Override
  public void injectMembers(QbankCurriculumListAdapter instance) {
    // preferences is injected before application, in declaration order of the adapter's fields.
    injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct write to the package-visible field; usable without a full injection.
   */
  public static void injectPreferences(
      QbankCurriculumListAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(
      QbankCurriculumListAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
