package de.selvivo.android.module.search;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * UnlockContentFragment: named only by the wiring. The wiring fills its @Inject fields
 * (moduleMediator).
 */
public class UnlockContentFragment extends BaseAppFragment {
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  public UnlockContentFragment() {
  }
}
