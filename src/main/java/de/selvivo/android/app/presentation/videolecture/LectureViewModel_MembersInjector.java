/*
 * Fills LectureViewModel's repository and application fields from two providers, repository first.
 * VideoLectureActivity injects the view model right after getting it from ViewModelProvider and
 * before calling load, which reads repository.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

/**
 * Dagger members injector for LectureViewModel.
 */
public final class LectureViewModel_MembersInjector implements MembersInjector<LectureViewModel> {
  private final Provider<LectureDataSource> repositoryProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public LectureViewModel_MembersInjector(
      Provider<LectureDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LectureViewModel> create(
      Provider<LectureDataSource> repositoryProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new LectureViewModel_MembersInjector(repositoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LectureViewModel instance) {
    // A repeated injectMembers on the same retained instance overwrites both fields with whatever
    // the providers return at that moment.
    injectRepository(instance, repositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectRepository(LectureViewModel instance, LectureDataSource repository) {
    instance.repository = repository;
  }

  public static void injectApplication(LectureViewModel instance, SelvivoApplication application) {
    instance.application = application;
  }
}
