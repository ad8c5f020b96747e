/*
 * Writes the repository field that a VideoQualityBottomSheet reads its media list from.
 * injectMembers asks the provider for a fresh value on each call and stores it directly.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

/**
 * Dagger members injector for VideoQualityBottomSheet.
 */
public final class VideoQualityBottomSheet_MembersInjector implements MembersInjector<VideoQualityBottomSheet> {
  /**
   * Kept unresolved until injectMembers, so creating the injector fetches nothing.
   */
  private final Provider<LectureDataSource> repositoryProvider;

  public VideoQualityBottomSheet_MembersInjector(
      Provider<LectureDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VideoQualityBottomSheet> create(
      Provider<LectureDataSource> repositoryProvider) {
    return new VideoQualityBottomSheet_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VideoQualityBottomSheet instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      VideoQualityBottomSheet instance,
      LectureDataSource repository) {
    // A plain field write with no null check.
    instance.repository = repository;
  }
}
