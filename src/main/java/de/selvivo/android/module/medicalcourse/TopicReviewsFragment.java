package de.selvivo.android.module.medicalcourse;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * TopicReviewsFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application).
 */
public class TopicReviewsFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
