package de.selvivo.android.app.presentation.heyflow;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * HeyFlowActivity: named only by the wiring. The wiring fills its @Inject fields (moduleMediator).
 */
public class HeyFlowActivity extends RequestedOrientationActivity {
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;
}
