package de.selvivo.android.module.authentication;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * VerifyEmailOptionsFragment: named only by the wiring. The wiring fills its @Inject fields
 * (moduleMediator, application).
 */
public class VerifyEmailOptionsFragment extends BaseAppFragment {
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  SelvivoApplication application;

  @Inject
  public VerifyEmailOptionsFragment() {
  }
}
