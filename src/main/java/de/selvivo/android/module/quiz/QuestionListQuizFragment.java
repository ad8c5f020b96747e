package de.selvivo.android.module.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * QuestionListQuizFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application).
 */
public class QuestionListQuizFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
