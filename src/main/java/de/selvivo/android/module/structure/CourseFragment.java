package de.selvivo.android.module.structure;

import de.selvivo.android.ui.BaseAppFragment;

/**
 * CourseFragment: named only by the wiring. The wiring injects no field of its own into it.
 */
public class CourseFragment extends BaseAppFragment {
}
