package de.selvivo.android.module.discover;

import de.selvivo.android.ui.BaseAppFragment;

/**
 * DescriptionModalFragment: named only by the wiring. The wiring injects no field of its own into
 * it.
 */
public class DescriptionModalFragment extends BaseAppFragment {
}
