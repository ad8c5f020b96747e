package de.selvivo.android.module.structure;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * QuizPhaseFragment: named only by the wiring. The wiring fills its @Inject fields
 * (moduleMediator, application, bundle, appSharedPreferences).
 */
public class QuizPhaseFragment extends BaseAppFragment {
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  SelvivoApplication application;

  @Inject
  Bundle bundle;

  @Inject
  AppSharedPreferences appSharedPreferences;
}
