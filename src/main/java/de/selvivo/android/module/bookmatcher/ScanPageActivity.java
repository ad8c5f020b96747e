package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * ScanPageActivity: named only by the wiring. The wiring fills its @Inject fields (application,
 * preferences).
 */
public class ScanPageActivity extends RequestedOrientationActivity {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;
}
