/*
 * Sets a NotesViewModel's repository, application and preferences fields from three providers
 * given at construction. injectMembers calls get() on each provider in that order and passes the
 * result to the matching static setter. That setter assigns the value directly, so a null from a
 * provider ends up in the field unchanged. The static setters can also be used alone, to place one
 * dependency without building the injector.
 */
package de.selvivo.android.app.presentation.home.notes;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for NotesViewModel.
 */
public final class NotesViewModel_MembersInjector implements MembersInjector<NotesViewModel> {
  private final Provider<NotesDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public NotesViewModel_MembersInjector(
      Provider<NotesDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotesViewModel> create(
      Provider<NotesDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new NotesViewModel_MembersInjector(repositoryProvider, applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NotesViewModel instance) {
    // The repository is set first, so a failure in its provider leaves application and preferences
    // untouched.
    injectRepository(instance, repositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * This is a plain assignment, so calling it twice replaces the earlier value.
   */
  public static void injectRepository(NotesViewModel instance, NotesDataSource repository) {
    instance.repository = repository;
  }

  public static void injectApplication(NotesViewModel instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(NotesViewModel instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
