package de.selvivo.android.module.search;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * LectureListSearchResultFragment: named only by the wiring. The wiring fills its @Inject fields
 * (moduleMediator, application, appSharedPreferences, bundle).
 */
public class LectureListSearchResultFragment extends BaseAppFragment {
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  Bundle bundle;
}
