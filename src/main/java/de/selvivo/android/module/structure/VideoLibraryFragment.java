package de.selvivo.android.module.structure;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * VideoLibraryFragment: named only by the wiring. The wiring fills its @Inject fields (titles,
 * tabImages, pagerUtils, application, appSharedPreferences).
 */
public class VideoLibraryFragment extends BaseAppFragment {
  @Inject
  List<String> titles;

  @Inject
  List<Integer> tabImages;

  @Inject
  PagerUtils pagerUtils;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;
}
