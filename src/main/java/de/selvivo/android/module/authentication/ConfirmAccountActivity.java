package de.selvivo.android.module.authentication;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * ConfirmAccountActivity: named only by the wiring. The wiring fills its @Inject fields
 * (confirmAccountFragment).
 */
public class ConfirmAccountActivity extends RequestedOrientationActivity {
  @Inject
  ConfirmAccountFragment confirmAccountFragment;
}
