package de.selvivo.android.app.presentation.videolecture;

import androidx.lifecycle.ViewModel;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Inject;

/**
 * LectureViewModel: named only by the wiring. The wiring fills its @Inject fields (repository,
 * application).
 */
public class LectureViewModel extends ViewModel {
  @Inject
  LectureDataSource repository;

  @Inject
  SelvivoApplication application;
}
