package de.selvivo.android.app.presentation.conceptpages;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Inject;

/**
 * ConceptPageFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application).
 */
public class ConceptPageFragment extends Fragment {
  @Inject
  SelvivoApplication application;
}
