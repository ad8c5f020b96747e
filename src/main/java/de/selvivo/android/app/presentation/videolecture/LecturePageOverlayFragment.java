package de.selvivo.android.app.presentation.videolecture;

import de.selvivo.android.ui.BaseAppFragment;

/**
 * LecturePageOverlayFragment: named only by the wiring. The wiring injects no field of its own
 * into it.
 */
public class LecturePageOverlayFragment extends BaseAppFragment {
}
