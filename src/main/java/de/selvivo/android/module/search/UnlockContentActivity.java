package de.selvivo.android.module.search;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * UnlockContentActivity: named only by the wiring. The wiring fills its @Inject fields
 * (unlockContentFragment, appSharedPreferences, application).
 */
public class UnlockContentActivity extends RequestedOrientationActivity {
  @Inject
  UnlockContentFragment unlockContentFragment;

  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  SelvivoApplication application;
}
