package de.selvivo.android.module.freetrial;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * FreeTrialOnDemandActivity: named only by the wiring. The wiring fills its @Inject fields
 * (freeTrialOnDemandFragment).
 */
public class FreeTrialOnDemandActivity extends RequestedOrientationActivity {
  @Inject
  FreeTrialOnDemandFragment freeTrialOnDemandFragment;
}
