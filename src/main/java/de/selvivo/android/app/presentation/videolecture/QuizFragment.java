package de.selvivo.android.app.presentation.videolecture;

import androidx.fragment.app.Fragment;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Inject;

/**
 * QuizFragment: named only by the wiring. The wiring fills its @Inject fields (repository).
 */
public class QuizFragment extends Fragment {
  @Inject
  LectureDataSource repository;
}
