/*
 * Copies four values into a CurriculumPickerCourseFragment's package-private @Inject fields,
 * taking each from its own Provider. The component builds the injector through create or the
 * constructor, which only store the providers, so nothing is fetched until injectMembers runs.
 * injectMembers then calls each provider's get() once, in field declaration order. Unlike the
 * other fragment injectors here, it sets no base-class fields, because this fragment extends
 * Fragment rather than BaseAppFragment.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for CurriculumPickerCourseFragment.
 */
public final class CurriculumPickerCourseFragment_MembersInjector implements MembersInjector<CurriculumPickerCourseFragment> {
  private final Provider<Bundle> bundleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public CurriculumPickerCourseFragment_MembersInjector(
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Intent> intentProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.bundleProvider = bundleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.intentProvider = intentProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CurriculumPickerCourseFragment> create(
      Provider<Bundle> bundleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<Intent> intentProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new CurriculumPickerCourseFragment_MembersInjector(bundleProvider, appSharedPreferencesProvider, intentProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CurriculumPickerCourseFragment instance) {
    // If a get() throws, the fields before it are already set and the fields after it stay null.
    injectBundle(instance, bundleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectIntent(instance, intentProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The static setters work without an injector instance. They can reach the fields only because
   * the fields have no access modifier and this class shares their package. A null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectBundle(CurriculumPickerCourseFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      CurriculumPickerCourseFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectIntent(CurriculumPickerCourseFragment instance, Intent intent) {
    instance.intent = intent;
  }

  public static void injectApplication(
      CurriculumPickerCourseFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
