package de.selvivo.android.app.presentation.conceptpages;

import androidx.fragment.app.Fragment;

/**
 * ConceptSubPageFragment: named only by the wiring. The wiring injects no field of its own into
 * it.
 */
public class ConceptSubPageFragment extends Fragment {
}
