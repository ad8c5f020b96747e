package de.selvivo.android.app.presentation.authentication;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * VideoSliderActivity: named only by the wiring. The wiring fills its @Inject fields (application,
 * moduleMediator).
 */
public class VideoSliderActivity extends RequestedOrientationActivity {
  @Inject
  SelvivoApplication application;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;
}
