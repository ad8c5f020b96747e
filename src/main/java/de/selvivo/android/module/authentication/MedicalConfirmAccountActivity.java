package de.selvivo.android.module.authentication;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * MedicalConfirmAccountActivity: named only by the wiring. The wiring fills its @Inject fields
 * (confirmAccountFragment, confirmSocialAccountFragment).
 */
public class MedicalConfirmAccountActivity extends RequestedOrientationActivity {
  @Inject
  MedicalConfirmAccountFragment confirmAccountFragment;

  @Inject
  MedicalSocialLoginConfirmAccountFragment confirmSocialAccountFragment;
}
