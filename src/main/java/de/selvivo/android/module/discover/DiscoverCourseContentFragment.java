package de.selvivo.android.module.discover;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * DiscoverCourseContentFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application).
 */
public class DiscoverCourseContentFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
