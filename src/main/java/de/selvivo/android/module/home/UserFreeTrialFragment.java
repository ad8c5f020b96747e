package de.selvivo.android.module.home;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * UserFreeTrialFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, prefrences, moduleMediator).
 */
public class UserFreeTrialFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences prefrences;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  public UserFreeTrialFragment() {
  }
}
