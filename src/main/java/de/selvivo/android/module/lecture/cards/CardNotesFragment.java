package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * CardNotesFragment: named only by the wiring. The wiring fills its @Inject fields (application).
 */
public class CardNotesFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;
}
