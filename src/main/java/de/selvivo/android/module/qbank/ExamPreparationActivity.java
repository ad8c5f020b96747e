package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * ExamPreparationActivity: named only by the wiring. The wiring fills its @Inject fields
 * (application, moduleMediator).
 */
public class ExamPreparationActivity extends RequestedOrientationActivity {
  @Inject
  SelvivoApplication application;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;
}
