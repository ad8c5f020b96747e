/*
 * Fills a LectureQuizOverviewFragment from Dagger providers. First the three inherited fields go
 * through BaseAppFragment_MembersInjector. Then the fragment's own application field is set from
 * applicationProvider2, and its chartManager field from chartManagerProvider. The constructor
 * parameters follow that same order, and create passes them through unchanged.
 */
package de.selvivo.android.module.lecture.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for LectureQuizOverviewFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class LectureQuizOverviewFragment_MembersInjector implements MembersInjector<LectureQuizOverviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Supplies the application field declared in LectureQuizOverviewFragment, kept apart from the
   * provider used for the base injector's application slot.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Supplies the ChartManager for the fragment's own chartManager field.
   */
  private final Provider<ChartManager> chartManagerProvider;

  public LectureQuizOverviewFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.chartManagerProvider = chartManagerProvider;
  }

  public static MembersInjector<LectureQuizOverviewFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider) {
    return new LectureQuizOverviewFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, chartManagerProvider);
  }

  /**
   * Sets the base class fields before the subclass fields, calling each provider exactly once per
   * injection.
   */
  @Override
  public void injectMembers(LectureQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectChartManager(instance, chartManagerProvider.get());
  }

  /**
   * Assigns only the field declared in LectureQuizOverviewFragment.
   */
  public static void injectApplication(
      LectureQuizOverviewFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Can be used alone to replace just the chart manager on an existing instance.
   */
  public static void injectChartManager(
      LectureQuizOverviewFragment instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }
}
