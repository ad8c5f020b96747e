package de.selvivo.android.module.discover;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * DiscoverVerticalFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application).
 */
public class DiscoverVerticalFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
