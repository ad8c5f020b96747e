package de.selvivo.android.module.qbank;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * QbankCurriculumPickerFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, appSharedPreferences).
 */
public class QbankCurriculumPickerFragment extends Fragment {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;
}
