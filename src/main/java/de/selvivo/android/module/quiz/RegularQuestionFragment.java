package de.selvivo.android.module.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * RegularQuestionFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, tracker, mediator, imageWrapper, preferences).
 */
public class RegularQuestionFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  FirebaseAnalyticsTracker tracker;

  @Inject
  @Named("corporate")
  ModuleMediator mediator;

  @Inject
  @Named("glide")
  ImageWrapper imageWrapper;

  @Inject
  AppSharedPreferences preferences;
}
