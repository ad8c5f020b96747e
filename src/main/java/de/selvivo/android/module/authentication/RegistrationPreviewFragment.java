package de.selvivo.android.module.authentication;

import android.content.Intent;

import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * RegistrationPreviewFragment: named only by the wiring. The wiring fills its @Inject fields
 * (intent).
 */
public class RegistrationPreviewFragment extends BaseAppFragment {
  @Inject
  Intent intent;
}
