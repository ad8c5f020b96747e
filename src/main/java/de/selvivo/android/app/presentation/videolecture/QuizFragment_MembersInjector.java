/*
 * Sets QuizFragment's one injected field, its LectureDataSource, from the provider passed to the
 * constructor or to create. injectMembers takes a value from the provider on each call and hands
 * it to the static injectRepository, which does the assignment.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

/**
 * Dagger members injector for QuizFragment.
 */
public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<LectureDataSource> repositoryProvider;

  public QuizFragment_MembersInjector(
      Provider<LectureDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<LectureDataSource> repositoryProvider) {
    return new QuizFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(QuizFragment instance, LectureDataSource repository) {
    instance.repository = repository;
  }
}
