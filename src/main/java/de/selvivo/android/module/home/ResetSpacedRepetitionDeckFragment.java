package de.selvivo.android.module.home;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * ResetSpacedRepetitionDeckFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, moduleMediator).
 */
public class ResetSpacedRepetitionDeckFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  public ResetSpacedRepetitionDeckFragment() {
  }
}
