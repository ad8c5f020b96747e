/*
 * Sets the application and preferences fields of a PatientNoteDataFragment. injectMembers takes
 * one value from each stored provider, application first, and passes it to the matching static
 * setter. The setter assigns it with no null check, and the setters may also be used on their own.
 */
package de.selvivo.android.app.presentation.patientnotes;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for PatientNoteDataFragment.
 */
public final class PatientNoteDataFragment_MembersInjector implements MembersInjector<PatientNoteDataFragment> {
  /**
   * The provider is kept rather than its value, so every injection asks it again.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public PatientNoteDataFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PatientNoteDataFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new PatientNoteDataFragment_MembersInjector(applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PatientNoteDataFragment instance) {
    // The order matters only on failure: if the application provider throws, preferences is not
    // set at all.
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApplication(
      PatientNoteDataFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Overwrites any earlier value of the field.
   */
  public static void injectPreferences(
      PatientNoteDataFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
