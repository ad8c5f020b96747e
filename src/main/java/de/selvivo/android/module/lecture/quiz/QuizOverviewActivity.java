package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * QuizOverviewActivity: named only by the wiring. The wiring injects no field of its own into it.
 */
public class QuizOverviewActivity extends RequestedOrientationActivity {
}
