package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * BookPageSearchResultsActivity: named only by the wiring. The wiring fills its @Inject fields
 * (application).
 */
public class BookPageSearchResultsActivity extends RequestedOrientationActivity {
  @Inject
  SelvivoApplication application;
}
