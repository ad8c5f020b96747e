package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * QuestionFragment: named only by the wiring. The wiring fills its @Inject fields (application,
 * tracker, imageWrapper).
 */
public class QuestionFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  FirebaseAnalyticsTracker tracker;

  @Inject
  @Named("glide")
  ImageWrapper imageWrapper;
}
