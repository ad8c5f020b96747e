package de.selvivo.android.app.presentation.videolecture;

import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * QuizSettingsActivity: named only by the wiring. The wiring fills its @Inject fields
 * (userRepository, preferences).
 */
public class QuizSettingsActivity extends RequestedOrientationActivity {
  @Inject
  UserRepository userRepository;

  @Inject
  AppSharedPreferences preferences;
}
