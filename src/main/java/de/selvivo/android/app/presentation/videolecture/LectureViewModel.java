package de.selvivo.android.app.presentation.videolecture;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.model.Lecture;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Loads the lecture that the video lecture screen shows, through the repository (the local copy,
 * or the server with its related data), and keeps it across configuration changes.
 */
public class LectureViewModel extends ViewModel {
  @Inject
  LectureDataSource repository;

  @Inject
  SelvivoApplication application;

  private final MutableLiveData<Lecture> lecture = new MutableLiveData<>();
  private final MutableLiveData<Throwable> failure = new MutableLiveData<>();
  private boolean loading;

  public LiveData<Lecture> getLecture() {
    return lecture;
  }

  public LiveData<Throwable> getFailure() {
    return failure;
  }

  /** Loads the lecture with this uid ("l_<n>") once; later calls keep the first result. */
  public void load(String lectureUid) {
    if (loading || lecture.getValue() != null) {
      return;
    }
    loading = true;
    repository.getLecture(lectureUid, loaded -> {
      loading = false;
      if (loaded == null) {
        failure.setValue(new IllegalStateException("No lecture " + lectureUid));
      } else {
        lecture.setValue(loaded);
      }
      return Unit.INSTANCE;
    }, error -> {
      loading = false;
      failure.setValue(error);
      return Unit.INSTANCE;
    });
  }
}
