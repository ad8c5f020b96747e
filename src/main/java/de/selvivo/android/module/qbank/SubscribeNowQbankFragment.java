package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * SubscribeNowQbankFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, appSharedPreferences, mediator).
 */
public class SubscribeNowQbankFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  @Named("corporate")
  ModuleMediator mediator;
}
