package de.selvivo.android.module.home;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * EmptyHomeFragment: named only by the wiring. The wiring fills its @Inject fields (application).
 */
public class EmptyHomeFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  public EmptyHomeFragment() {
  }
}
