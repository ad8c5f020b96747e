package de.selvivo.android.module.discover;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * SearchResultFragment: named only by the wiring. The wiring fills its @Inject fields
 * (uiMessagesHandler, moduleMediator, application).
 */
public class SearchResultFragment extends BaseAppFragment {
  @Inject
  UIMessagesHandler uiMessagesHandler;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  SelvivoApplication application;
}
