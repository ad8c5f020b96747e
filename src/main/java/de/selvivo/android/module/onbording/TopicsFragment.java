package de.selvivo.android.module.onbording;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * TopicsFragment: named only by the wiring. The wiring fills its @Inject fields (application).
 */
public class TopicsFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
