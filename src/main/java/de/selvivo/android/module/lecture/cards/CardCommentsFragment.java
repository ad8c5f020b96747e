package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * CardCommentsFragment: named only by the wiring. The wiring fills its @Inject fields
 * (appSharedPreferences, application).
 */
public class CardCommentsFragment extends BaseAppFragment {
  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  SelvivoApplication application;
}
