package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * ScanSearchResultsActivity: named only by the wiring. The wiring fills its @Inject fields
 * (application).
 */
public class ScanSearchResultsActivity extends RequestedOrientationActivity {
  @Inject
  SelvivoApplication application;
}
