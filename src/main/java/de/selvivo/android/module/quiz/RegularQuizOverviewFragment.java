package de.selvivo.android.module.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * RegularQuizOverviewFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, chartManager, mediator).
 */
public class RegularQuizOverviewFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  ChartManager chartManager;

  @Inject
  @Named("corporate")
  ModuleMediator mediator;
}
