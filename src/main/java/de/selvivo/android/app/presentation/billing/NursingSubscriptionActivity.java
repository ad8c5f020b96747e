package de.selvivo.android.app.presentation.billing;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * NursingSubscriptionActivity: named only by the wiring. The wiring fills its @Inject fields
 * (preferences, moduleMediator).
 */
public class NursingSubscriptionActivity extends RequestedOrientationActivity {
  @Inject
  AppSharedPreferences preferences;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;
}
