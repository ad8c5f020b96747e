/*
 * Creates a SpacedRepetitionQuizOverviewFragment for Dagger and fills its injected fields in one
 * step. It holds one Provider per field, eight in all. On get() it calls newInstance(), runs the
 * three base-class setters of BaseAppFragment_MembersInjector, and then runs the five setters of
 * SpacedRepetitionQuizOverviewFragment_MembersInjector. SelvivoApplication and
 * AppSharedPreferences each have two providers because the base class and the fragment each have a
 * field of that type. Mixing up the pair compiles but sets the wrong field.
 */
package de.selvivo.android.module.spaced_repetition;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a SpacedRepetitionQuizOverviewFragment with its no-argument constructor, then sets its
 * fields through the static setters of its members injectors. Each get() returns a new instance.
 */
public final class SpacedRepetitionQuizOverviewFragment_Factory implements Factory<SpacedRepetitionQuizOverviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the fragment's own application field; applicationProvider above feeds the base class.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  /**
   * Feeds the fragment's own preferences field; preferencesProvider feeds the base-class one.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ResetSpacedRepetitionDeckFragment> resetSpacedRepetitionDeckFragmentProvider;

  public SpacedRepetitionQuizOverviewFragment_Factory(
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

  /**
   * Follows the same order as SpacedRepetitionQuizOverviewFragment_MembersInjector.injectMembers,
   * base-class setters first. Keeping the two lists in step means a fragment built here and one
   * injected later end up with the same fields set.
   */
  @Override
  public SpacedRepetitionQuizOverviewFragment get() {
    SpacedRepetitionQuizOverviewFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectChartManager(instance, chartManagerProvider.get());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectMediator(instance, mediatorProvider.get());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectPreferences(instance, preferencesProvider2.get());
    // Asks its provider each time, so every overview built here gets whatever object that binding
    // supplies for its resetSpacedRepetitionDeckFragment field.
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectResetSpacedRepetitionDeckFragment(instance, resetSpacedRepetitionDeckFragmentProvider.get());
    return instance;
  }

  /**
   * Static entry point with the constructor's parameter order. The arguments are positional, so
   * providers of the same type must not be swapped.
   */
  public static SpacedRepetitionQuizOverviewFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ResetSpacedRepetitionDeckFragment> resetSpacedRepetitionDeckFragmentProvider) {
    return new SpacedRepetitionQuizOverviewFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, chartManagerProvider, mediatorProvider, preferencesProvider2, resetSpacedRepetitionDeckFragmentProvider);
  }

  /**
   * Used by get() above. It is static, so a bare fragment can be made without any providers, with
   * its injected fields still null.
   */
  public static SpacedRepetitionQuizOverviewFragment newInstance() {
    return new SpacedRepetitionQuizOverviewFragment();
  }
}
