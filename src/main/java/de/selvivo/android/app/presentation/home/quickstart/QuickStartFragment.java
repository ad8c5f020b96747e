package de.selvivo.android.app.presentation.home.quickstart;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * QuickStartFragment: named only by the wiring. The wiring fills its @Inject fields
 * (appSharedPreferences, application, preferences, imageWrapper, moduleMediator).
 */
public class QuickStartFragment extends Fragment {
  @Inject
  AppSharedPreferences appSharedPreferences;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;

  @Inject
  @Named("glide")
  ImageWrapper imageWrapper;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;
}
