package de.selvivo.android.app.presentation.videolecture;

import androidx.fragment.app.Fragment;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Inject;

/**
 * QuizOverviewFragment: named only by the wiring. The wiring fills its @Inject fields
 * (chartManager, repository).
 */
public class QuizOverviewFragment extends Fragment {
  @Inject
  ChartManager chartManager;

  @Inject
  LectureDataSource repository;
}
