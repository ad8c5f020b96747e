package de.selvivo.android.app.presentation.patientnotes;

import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * PatientNotesActivity: named only by the wiring. The wiring fills its @Inject fields
 * (preferences).
 */
public class PatientNotesActivity extends RequestedOrientationActivity {
  @Inject
  AppSharedPreferences preferences;
}
