package de.selvivo.android.app.presentation.lobby;

import androidx.lifecycle.ViewModel;

import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;

import javax.inject.Inject;

/**
 * LobbyViewModel: named only by the wiring. The wiring fills its @Inject fields (repository).
 */
public class LobbyViewModel extends ViewModel {
  @Inject
  AssignmentDataSource repository;
}
