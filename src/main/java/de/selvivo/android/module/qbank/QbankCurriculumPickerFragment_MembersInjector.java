/*
 * Fills a QbankCurriculumPickerFragment's application and appSharedPreferences from two stored
 * providers. The fragment extends androidx Fragment directly, so there is no base-class injector
 * step, unlike the BaseAppFragment subclasses. Each provider is called once per injectMembers,
 * application first.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for QbankCurriculumPickerFragment.
 */
public final class QbankCurriculumPickerFragment_MembersInjector implements MembersInjector<QbankCurriculumPickerFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Stores the two providers; neither is called until injectMembers.
   */
  public QbankCurriculumPickerFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static factory; same argument order as the constructor.
   */
  public static MembersInjector<QbankCurriculumPickerFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new QbankCurriculumPickerFragment_MembersInjector(applicationProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(QbankCurriculumPickerFragment instance) {
    // Only the fragment's own two fields are set here, so no inherited field is set by this class.
    injectApplication(instance, applicationProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Writes the package-visible field directly from this same-package class.
   */
  public static void injectApplication(
      QbankCurriculumPickerFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Static, so a caller can set just this field without an injector instance.
   */
  public static void injectAppSharedPreferences(
      QbankCurriculumPickerFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
