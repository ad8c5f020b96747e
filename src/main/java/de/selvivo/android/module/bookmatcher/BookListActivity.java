package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * BookListActivity: named only by the wiring. The wiring fills its @Inject fields (application).
 */
public class BookListActivity extends RequestedOrientationActivity {
  @Inject
  SelvivoApplication application;
}
