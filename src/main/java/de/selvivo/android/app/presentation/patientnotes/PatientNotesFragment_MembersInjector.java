/*
 * Sets the application and preferences fields of a PatientNotesFragment from two providers held
 * since construction. Each injectMembers call gets a value from both providers, application before
 * preferences, and hands each value to a static setter that simply assigns it.
 */
package de.selvivo.android.app.presentation.patientnotes;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for PatientNotesFragment.
 */
public final class PatientNotesFragment_MembersInjector implements MembersInjector<PatientNotesFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public PatientNotesFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PatientNotesFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new PatientNotesFragment_MembersInjector(applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PatientNotesFragment instance) {
    // The providers are queried on every call, so injecting the same fragment again may store new
    // objects if the providers return new ones.
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * This setter is static, so a single field can be set without an injector. A null argument is
   * stored as is.
   */
  public static void injectApplication(
      PatientNotesFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      PatientNotesFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
