package de.selvivo.android.app.presentation.billing;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * SubscriptionFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, preferences, moduleMediator, tracker, ratingHelper).
 */
public class SubscriptionFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  FirebaseAnalyticsTracker tracker;

  @Inject
  AppRatingHelper ratingHelper;
}
