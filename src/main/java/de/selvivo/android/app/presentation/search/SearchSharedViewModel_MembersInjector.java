/*
 * Gives a SearchSharedViewModel its repository. injectMembers takes one SearchDataSource from the
 * stored provider on each call and passes it to the static injectRepository, which assigns the
 * field.
 */
package de.selvivo.android.app.presentation.search;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.search.SearchDataSource;

import javax.inject.Provider;

/**
 * Dagger members injector for SearchSharedViewModel.
 */
public final class SearchSharedViewModel_MembersInjector implements MembersInjector<SearchSharedViewModel> {
  private final Provider<SearchDataSource> repositoryProvider;

  public SearchSharedViewModel_MembersInjector(
      Provider<SearchDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchSharedViewModel> create(
      Provider<SearchDataSource> repositoryProvider) {
    return new SearchSharedViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchSharedViewModel instance) {
    // The provider is asked on every injection, so injecting the same view model twice replaces
    // its repository with whatever the provider returns then.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchSharedViewModel instance, SearchDataSource repository) {
    instance.repository = repository;
  }
}
