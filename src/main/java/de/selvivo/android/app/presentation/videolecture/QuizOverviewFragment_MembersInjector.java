/*
 * Sets QuizOverviewFragment's two injected fields from stored providers, the ChartManager first
 * and then the LectureDataSource. The constructor and create take the providers in that same
 * order, and each static inject method assigns one field and may be called without the other.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Provider;

/**
 * Dagger members injector for QuizOverviewFragment.
 */
public final class QuizOverviewFragment_MembersInjector implements MembersInjector<QuizOverviewFragment> {
  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<LectureDataSource> repositoryProvider;

  public QuizOverviewFragment_MembersInjector(
      Provider<ChartManager> chartManagerProvider,
      Provider<LectureDataSource> repositoryProvider) {
    this.chartManagerProvider = chartManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuizOverviewFragment> create(
      Provider<ChartManager> chartManagerProvider,
      Provider<LectureDataSource> repositoryProvider) {
    return new QuizOverviewFragment_MembersInjector(chartManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(QuizOverviewFragment instance) {
    // Each get() hands over what the provider yields at that moment; this class caches nothing.
    injectChartManager(instance, chartManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectChartManager(QuizOverviewFragment instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  public static void injectRepository(QuizOverviewFragment instance, LectureDataSource repository) {
    instance.repository = repository;
  }
}
