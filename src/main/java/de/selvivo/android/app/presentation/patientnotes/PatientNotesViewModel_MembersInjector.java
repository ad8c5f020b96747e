/*
 * Sets the repository, application and preferences of a PatientNotesViewModel. The three providers
 * are fixed at construction. injectMembers asks each for a value once per call, in that order, and
 * passes it to the static setter of the same name, which assigns it without checks. The setters
 * are public, so a single field can be set from outside the injector.
 */
package de.selvivo.android.app.presentation.patientnotes;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for PatientNotesViewModel.
 */
public final class PatientNotesViewModel_MembersInjector implements MembersInjector<PatientNotesViewModel> {
  private final Provider<PatientNotesDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public PatientNotesViewModel_MembersInjector(
      Provider<PatientNotesDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Takes the same arguments as the constructor. The three provider types differ, so a wrong
   * argument order does not compile.
   */
  public static MembersInjector<PatientNotesViewModel> create(
      Provider<PatientNotesDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new PatientNotesViewModel_MembersInjector(repositoryProvider, applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PatientNotesViewModel instance) {
    // If the repository provider throws, both later fields are left unset.
    injectRepository(instance, repositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectRepository(
      PatientNotesViewModel instance,
      PatientNotesDataSource repository) {
    instance.repository = repository;
  }

  public static void injectApplication(
      PatientNotesViewModel instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      PatientNotesViewModel instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
