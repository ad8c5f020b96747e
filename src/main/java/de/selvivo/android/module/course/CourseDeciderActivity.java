package de.selvivo.android.module.course;

import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * CourseDeciderActivity: named only by the wiring. The wiring injects no field of its own into it.
 */
public class CourseDeciderActivity extends RequestedOrientationActivity {
}
