package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Inject;

/**
 * LectureQuizOverviewFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, chartManager).
 */
public class LectureQuizOverviewFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  ChartManager chartManager;
}
