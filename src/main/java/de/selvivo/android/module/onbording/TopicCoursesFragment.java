package de.selvivo.android.module.onbording;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * TopicCoursesFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application).
 */
public class TopicCoursesFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
