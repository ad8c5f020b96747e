package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * ExamPreparationCategoriesFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, appSharedPreferences).
 */
public class ExamPreparationCategoriesFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;
}
