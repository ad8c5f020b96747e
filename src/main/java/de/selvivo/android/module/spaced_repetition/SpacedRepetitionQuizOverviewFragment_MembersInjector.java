/*
 * Sets the injected fields of a SpacedRepetitionQuizOverviewFragment that already exists, whereas
 * the factory also creates one. injectMembers takes one value from each of eight providers: three
 * go to the base class through BaseAppFragment_MembersInjector, and five go to the fragment's own
 * fields through the static setters below. Those setters assign package-private fields directly,
 * which needs this class in the fragment's package. SpacedRepetitionQuizOverviewFragment_Factory
 * calls the same setters, so both paths write each field in the same way.
 */
package de.selvivo.android.module.spaced_repetition;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SpacedRepetitionQuizOverviewFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class SpacedRepetitionQuizOverviewFragment_MembersInjector implements MembersInjector<SpacedRepetitionQuizOverviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Kept apart from applicationProvider. That one fills the base-class field, and this one fills
   * the field SpacedRepetitionQuizOverviewFragment declares.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  /**
   * Fills the fragment's own preferences field; preferencesProvider goes to the base class
   * instead.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ResetSpacedRepetitionDeckFragment> resetSpacedRepetitionDeckFragmentProvider;

  /**
   * The parameter order must match create() and the call order in injectMembers. Because two types
   * appear twice, a swap compiles without complaint.
   */
  public SpacedRepetitionQuizOverviewFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ResetSpacedRepetitionDeckFragment> resetSpacedRepetitionDeckFragmentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.chartManagerProvider = chartManagerProvider;
    this.mediatorProvider = mediatorProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.resetSpacedRepetitionDeckFragmentProvider = resetSpacedRepetitionDeckFragmentProvider;
  }

  public static MembersInjector<SpacedRepetitionQuizOverviewFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ResetSpacedRepetitionDeckFragment> resetSpacedRepetitionDeckFragmentProvider) {
    return new SpacedRepetitionQuizOverviewFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, chartManagerProvider, mediatorProvider, preferencesProvider2, resetSpacedRepetitionDeckFragmentProvider);
  }

  /**
   * Every get() runs at call time, so calling injectMembers twice on one fragment overwrites each
   * field with whatever the providers return then.
   */
  @Override
  public void injectMembers(SpacedRepetitionQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectResetSpacedRepetitionDeckFragment(instance, resetSpacedRepetitionDeckFragmentProvider.get());
  }

  public static void injectApplication(
      SpacedRepetitionQuizOverviewFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(
      SpacedRepetitionQuizOverviewFragment instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  /**
   * Keeps the "corporate" qualifier of the mediator field it writes.
   */
  @Named("corporate")
  public static void injectMediator(
      SpacedRepetitionQuizOverviewFragment instance,
      ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectPreferences(
      SpacedRepetitionQuizOverviewFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Only stores the given fragment in a field; nothing here adds it to a FragmentManager.
   */
  public static void injectResetSpacedRepetitionDeckFragment(
      SpacedRepetitionQuizOverviewFragment instance,
      ResetSpacedRepetitionDeckFragment resetSpacedRepetitionDeckFragment) {
    instance.resetSpacedRepetitionDeckFragment = resetSpacedRepetitionDeckFragment;
  }
}
