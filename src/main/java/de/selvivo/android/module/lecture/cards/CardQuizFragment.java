package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * CardQuizFragment: named only by the wiring. The wiring fills its @Inject fields (application).
 */
public class CardQuizFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
