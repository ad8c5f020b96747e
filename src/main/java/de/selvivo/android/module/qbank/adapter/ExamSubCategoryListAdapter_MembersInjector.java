/*
 * Sets the chartManager field of an ExamSubCategoryListAdapter built elsewhere, taking a fresh
 * value from its single provider each time injectMembers runs.
 */
package de.selvivo.android.module.qbank.adapter;

import dagger.MembersInjector;

import de.selvivo.android.utils.ChartManager;

import javax.inject.Provider;

/**
 * Dagger members injector for ExamSubCategoryListAdapter.
 */
public final class ExamSubCategoryListAdapter_MembersInjector implements MembersInjector<ExamSubCategoryListAdapter> {
  private final Provider<ChartManager> chartManagerProvider;

  public ExamSubCategoryListAdapter_MembersInjector(
      Provider<ChartManager> chartManagerProvider) {
    this.chartManagerProvider = chartManagerProvider;
  }

  public static MembersInjector<ExamSubCategoryListAdapter> create(
      Provider<ChartManager> chartManagerProvider) {
    return new ExamSubCategoryListAdapter_MembersInjector(chartManagerProvider);
  }

  @Override
  public void injectMembers(ExamSubCategoryListAdapter instance) {
    injectChartManager(instance, chartManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share the adapter's package; a
   * null manager is stored as is.
   */
  public static void injectChartManager(
      ExamSubCategoryListAdapter instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }
}
