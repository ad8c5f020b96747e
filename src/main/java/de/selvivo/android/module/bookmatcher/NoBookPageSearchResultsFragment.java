package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * NoBookPageSearchResultsFragment: named only by the wiring. The wiring fills its @Inject fields
 * (preferences, application, moduleMediator).
 */
public class NoBookPageSearchResultsFragment extends BaseAppFragment {
  @Inject
  AppSharedPreferences preferences;

  @Inject
  SelvivoApplication application;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;
}
