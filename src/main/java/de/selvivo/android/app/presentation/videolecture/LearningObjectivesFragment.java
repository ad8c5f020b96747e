package de.selvivo.android.app.presentation.videolecture;

import androidx.fragment.app.Fragment;

/**
 * LearningObjectivesFragment: named only by the wiring. The wiring injects no field of its own
 * into it.
 */
public class LearningObjectivesFragment extends Fragment {
}
