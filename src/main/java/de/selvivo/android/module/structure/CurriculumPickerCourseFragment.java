package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * CurriculumPickerCourseFragment: named only by the wiring. The wiring fills its @Inject fields
 * (bundle, appSharedPreferences, intent, application).
 */
public class CurriculumPickerCourseFragment extends Fragment {
  @Inject
  Bundle bundle;

  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  Intent intent;

  @Inject
  SelvivoApplication application;
}
