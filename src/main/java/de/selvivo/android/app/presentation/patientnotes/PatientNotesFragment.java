package de.selvivo.android.app.presentation.patientnotes;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * PatientNotesFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, preferences).
 */
public class PatientNotesFragment extends Fragment {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;
}
