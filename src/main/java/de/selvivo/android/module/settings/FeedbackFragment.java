package de.selvivo.android.module.settings;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * FeedbackFragment: named only by the wiring. The wiring fills its @Inject fields (application).
 */
public class FeedbackFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
