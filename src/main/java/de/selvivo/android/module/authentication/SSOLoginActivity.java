package de.selvivo.android.module.authentication;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * SSOLoginActivity: named only by the wiring. The wiring fills its @Inject fields
 * (uiMessagesHandler, moduleMediator, application, appSharedPreferences).
 */
public class SSOLoginActivity extends RequestedOrientationActivity {
  @Inject
  UIMessagesHandler uiMessagesHandler;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;
}
