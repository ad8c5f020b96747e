package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * EnterBookPageActivity: named only by the wiring. The wiring fills its @Inject fields
 * (application, preferences, mediator).
 */
public class EnterBookPageActivity extends RequestedOrientationActivity {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;

  @Inject
  @Named("corporate")
  ModuleMediator mediator;
}
