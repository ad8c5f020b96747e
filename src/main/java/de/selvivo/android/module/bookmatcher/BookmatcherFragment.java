package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * BookmatcherFragment: named only by the wiring. The wiring fills its @Inject fields (application,
 * preferences, moduleMediator).
 */
public class BookmatcherFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;
}
