/*
 * Fills the injected fields of a RegularQuizOverviewFragment from six providers held since
 * construction. injectMembers sets the three BaseAppFragment fields first through
 * BaseAppFragment_MembersInjector. It then sets the fragment's own application, chartManager and
 * mediator. Those three have public static setters that assign one field each, with no check of
 * the value.
 */
package de.selvivo.android.module.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for RegularQuizOverviewFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class RegularQuizOverviewFragment_MembersInjector implements MembersInjector<RegularQuizOverviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the application field the fragment declares itself. applicationProvider goes to the
   * inherited setter instead.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  /**
   * The parameter order must match create and its callers. Both application providers are
   * SelvivoApplication, so a swap compiles and fills each field from the other provider.
   */
  public RegularQuizOverviewFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider,
      Provider<ModuleMediator> mediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.chartManagerProvider = chartManagerProvider;
    this.mediatorProvider = mediatorProvider;
  }

  public static MembersInjector<RegularQuizOverviewFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider,
      Provider<ModuleMediator> mediatorProvider) {
    return new RegularQuizOverviewFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, chartManagerProvider, mediatorProvider);
  }

  @Override
  public void injectMembers(RegularQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after the inherited setters. By the time injectMembers returns, both the inherited and
    // the declared application fields are set, each from its own provider.
    injectApplication(instance, applicationProvider2.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectMediator(instance, mediatorProvider.get());
  }

  public static void injectApplication(
      RegularQuizOverviewFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(
      RegularQuizOverviewFragment instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  /**
   * The qualifier ties this setter to the "corporate" ModuleMediator binding. The body assigns
   * whatever it is given.
   */
  @Named("corporate")
  public static void injectMediator(RegularQuizOverviewFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
