package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * FinalExamFragment: named only by the wiring. The wiring fills its @Inject fields (application).
 */
public class FinalExamFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
