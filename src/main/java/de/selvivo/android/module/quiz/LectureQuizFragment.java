package de.selvivo.android.module.quiz;

import de.selvivo.android.ui.BaseAppFragment;

/**
 * LectureQuizFragment: named only by the wiring. The wiring injects no field of its own into it.
 */
public class LectureQuizFragment extends BaseAppFragment {
}
