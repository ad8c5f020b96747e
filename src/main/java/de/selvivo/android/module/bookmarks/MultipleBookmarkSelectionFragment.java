package de.selvivo.android.module.bookmarks;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;

/**
 * MultipleBookmarkSelectionFragment: named only by the wiring. The wiring fills its @Inject fields
 * (application, uiMessagesHandler).
 */
public class MultipleBookmarkSelectionFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  UIMessagesHandler uiMessagesHandler;
}
