package de.selvivo.android.module.onbording;

import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * TopicsActivity: named only by the wiring. The wiring injects no field of its own into it.
 */
public class TopicsActivity extends RequestedOrientationActivity {
}
