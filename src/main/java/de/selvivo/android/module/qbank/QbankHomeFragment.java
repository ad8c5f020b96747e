package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * QbankHomeFragment: named only by the wiring. The wiring fills its @Inject fields (preferences,
 * application, ratingHelper).
 */
public class QbankHomeFragment extends BaseAppFragment {
  @Inject
  AppSharedPreferences preferences;

  @Inject
  SelvivoApplication application;

  @Inject
  AppRatingHelper ratingHelper;
}
