package de.selvivo.android.app.presentation.patientnotes;

import androidx.lifecycle.ViewModel;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * PatientNotesViewModel: named only by the wiring. The wiring fills its @Inject fields
 * (repository, application, preferences).
 */
public class PatientNotesViewModel extends ViewModel {
  @Inject
  PatientNotesDataSource repository;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;
}
