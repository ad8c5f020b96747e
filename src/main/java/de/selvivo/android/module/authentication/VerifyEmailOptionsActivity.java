package de.selvivo.android.module.authentication;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * VerifyEmailOptionsActivity: named only by the wiring. The wiring fills its @Inject fields
 * (verifyEmailOptionsFragment).
 */
public class VerifyEmailOptionsActivity extends RequestedOrientationActivity {
  @Inject
  VerifyEmailOptionsFragment verifyEmailOptionsFragment;
}
