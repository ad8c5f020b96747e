/*
 * Fills the three injected fields of a ConceptPageViewModel: repository, application and
 * preferences. The providers are held from construction, which is reached through create().
 * injectMembers asks each provider once, in that order, and passes the value to a static setter
 * that writes the package-visible field. The component can also call a static setter to set one
 * field without the others.
 */
package de.selvivo.android.app.presentation.conceptpages;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for ConceptPageViewModel.
 */
public final class ConceptPageViewModel_MembersInjector implements MembersInjector<ConceptPageViewModel> {
  private final Provider<ConceptPagesDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public ConceptPageViewModel_MembersInjector(
      Provider<ConceptPagesDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ConceptPageViewModel> create(
      Provider<ConceptPagesDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new ConceptPageViewModel_MembersInjector(repositoryProvider, applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ConceptPageViewModel instance) {
    // The three calls follow the order of the field declarations. No setter reads another field,
    // so this order does not change the result.
    injectRepository(instance, repositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectRepository(
      ConceptPageViewModel instance,
      ConceptPagesDataSource repository) {
    // Stores whatever the provider returned, as it is; no check happens here.
    instance.repository = repository;
  }

  public static void injectApplication(
      ConceptPageViewModel instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      ConceptPageViewModel instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
