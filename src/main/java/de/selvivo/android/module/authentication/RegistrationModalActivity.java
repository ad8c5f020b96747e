package de.selvivo.android.module.authentication;

import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * RegistrationModalActivity: named only by the wiring. The wiring injects no field of its own into
 * it.
 */
public class RegistrationModalActivity extends RequestedOrientationActivity {
}
