package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * CurriculumPickerLibraryFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, appSharedPreferences, bundle, intent).
 */
public class CurriculumPickerLibraryFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  Bundle bundle;

  @Inject
  Intent intent;
}
