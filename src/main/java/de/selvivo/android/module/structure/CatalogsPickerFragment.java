package de.selvivo.android.module.structure;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * CatalogsPickerFragment: named only by the wiring. The wiring fills its @Inject fields
 * (appSharedPreferences, application).
 */
public class CatalogsPickerFragment extends BaseAppFragment {
  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  SelvivoApplication application;
}
