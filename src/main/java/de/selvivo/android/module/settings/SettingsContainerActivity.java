package de.selvivo.android.module.settings;

import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * SettingsContainerActivity: named only by the wiring. The wiring injects no field of its own into
 * it.
 */
public class SettingsContainerActivity extends RequestedOrientationActivity {
}
