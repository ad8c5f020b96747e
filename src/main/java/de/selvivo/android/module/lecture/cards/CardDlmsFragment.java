package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * CardDlmsFragment: named only by the wiring. The wiring fills its @Inject fields
 * (fileDownloadManager, application).
 */
public class CardDlmsFragment extends BaseAppFragment {
  @Inject
  ApplicationDownloadManager fileDownloadManager;

  @Inject
  SelvivoApplication application;
}
