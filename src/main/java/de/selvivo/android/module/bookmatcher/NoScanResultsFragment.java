package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * NoScanResultsFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, mediator).
 */
public class NoScanResultsFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  @Named("corporate")
  ModuleMediator mediator;
}
