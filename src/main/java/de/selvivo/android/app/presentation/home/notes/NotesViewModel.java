package de.selvivo.android.app.presentation.home.notes;

import androidx.lifecycle.ViewModel;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * NotesViewModel: named only by the wiring. The wiring fills its @Inject fields (repository,
 * application, preferences).
 */
public class NotesViewModel extends ViewModel {
  @Inject
  NotesDataSource repository;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;
}
