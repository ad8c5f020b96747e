/*
 * Gives a LobbyViewModel its AssignmentDataSource. The provider passed at construction is asked
 * once per injectMembers call, and the result goes through injectRepository into the repository
 * field. injectRepository can also be called alone to set that field directly.
 */
package de.selvivo.android.app.presentation.lobby;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;

import javax.inject.Provider;

/**
 * Dagger members injector for LobbyViewModel.
 */
public final class LobbyViewModel_MembersInjector implements MembersInjector<LobbyViewModel> {
  private final Provider<AssignmentDataSource> repositoryProvider;

  public LobbyViewModel_MembersInjector(
      Provider<AssignmentDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LobbyViewModel> create(
      Provider<AssignmentDataSource> repositoryProvider) {
    return new LobbyViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LobbyViewModel instance) {
    // A second call replaces the field with a fresh get() result.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LobbyViewModel instance, AssignmentDataSource repository) {
    instance.repository = repository;
  }
}
