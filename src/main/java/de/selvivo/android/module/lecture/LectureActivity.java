/*
 * Declares the package-visible fields that LectureActivity_MembersInjector writes after the fields
 * of RequestedOrientationActivity. The class holds no logic of its own, so every field stays null
 * until injection runs.
 */
package de.selvivo.android.module.lecture;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * LectureActivity: named only by the wiring. The wiring fills its @Inject fields
 * (uiMessagesHandler, application, appSharedPreferences, tracker, moduleMediator).
 */
public class LectureActivity extends RequestedOrientationActivity {
  @Inject
  UIMessagesHandler uiMessagesHandler;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  FirebaseAnalyticsTracker tracker;

  /**
   * Only the ModuleMediator bound under the name "corporate" can fill this field.
   */
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;
}
