package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.ui.BaseAppFragment;

/**
 * CardChapterFragment: named only by the wiring. The wiring injects no field of its own into it.
 */
public class CardChapterFragment extends BaseAppFragment {
}
