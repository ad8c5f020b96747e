/*
 * Produces a fully set HomeFragment on each get(). It first calls the no-argument constructor
 * through newInstance(), then takes one value from each of its twelve providers and hands it to a
 * static setter. The first three setters belong to BaseAppFragment_MembersInjector and fill
 * inherited fields. The other nine belong to HomeFragment_MembersInjector and fill HomeFragment's
 * own fields. The providers are fixed at construction and shared by every get() call, so whether
 * two fragments receive the same dependency object is up to those providers.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a HomeFragment with its no-argument constructor, then sets its fields through the static
 * setters of its members injectors. Each get() returns a new instance.
 */
public final class HomeFragment_Factory implements Factory<HomeFragment> {
  /**
   * The three providers from here on feed the base-class setters in get(); the nine after them
   * feed HomeFragment's own setters.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  private final Provider<EmptyHomeFragment> emptyHomeFragmentProvider;

  private final Provider<AssignmentsFragment> assignmentsFragmentProvider;

  private final Provider<SpacedRepetitionQuizOverviewFragment> spacedRepetitionHomeQuizOverviewFragmentProvider;

  private final Provider<HomeContentFragment> homeContentFragmentProvider;

  /**
   * Same type as applicationProvider but used only for
   * HomeFragment_MembersInjector.injectApplication. The two are separate slots, so a caller may
   * pass the same provider to both or different ones.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Second AppSharedPreferences provider, used only for injectPrefrences; preferencesProvider
   * feeds the base-class setter instead.
   */
  private final Provider<AppSharedPreferences> prefrencesProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(). Arguments are
   * positional, and two pairs share a type: the two SelvivoApplication providers and the two
   * AppSharedPreferences providers. Swapping one pair still compiles but routes each value to the
   * other field.
   */
  public HomeFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<EmptyHomeFragment> emptyHomeFragmentProvider,
      Provider<AssignmentsFragment> assignmentsFragmentProvider,
      Provider<SpacedRepetitionQuizOverviewFragment> spacedRepetitionHomeQuizOverviewFragmentProvider,
      Provider<HomeContentFragment> homeContentFragmentProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.emptyHomeFragmentProvider = emptyHomeFragmentProvider;
    this.assignmentsFragmentProvider = assignmentsFragmentProvider;
    this.spacedRepetitionHomeQuizOverviewFragmentProvider = spacedRepetitionHomeQuizOverviewFragmentProvider;
    this.homeContentFragmentProvider = homeContentFragmentProvider;
    this.applicationProvider2 = applicationProvider2;
    this.prefrencesProvider = prefrencesProvider;
    this.mediatorProvider = mediatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HomeFragment get() {
    HomeFragment instance = newInstance();
    // Base-class fields are set before the subclass fields. If a later setter writes a field that
    // an earlier one also wrote, the later value is the one that stays.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each provider.get() runs once per fragment built. A provider that throws aborts get(), and
    // the partly filled instance is never returned.
    HomeFragment_MembersInjector.injectSettingsFragment(instance, settingsFragmentProvider.get());
    HomeFragment_MembersInjector.injectEmptyHomeFragment(instance, emptyHomeFragmentProvider.get());
    HomeFragment_MembersInjector.injectAssignmentsFragment(instance, assignmentsFragmentProvider.get());
    HomeFragment_MembersInjector.injectSpacedRepetitionHomeQuizOverviewFragment(instance, spacedRepetitionHomeQuizOverviewFragmentProvider.get());
    HomeFragment_MembersInjector.injectHomeContentFragment(instance, homeContentFragmentProvider.get());
    HomeFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    HomeFragment_MembersInjector.injectPrefrences(instance, prefrencesProvider.get());
    HomeFragment_MembersInjector.injectMediator(instance, mediatorProvider.get());
    HomeFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards its arguments, in the same order, to the constructor.
   */
  public static HomeFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<EmptyHomeFragment> emptyHomeFragmentProvider,
      Provider<AssignmentsFragment> assignmentsFragmentProvider,
      Provider<SpacedRepetitionQuizOverviewFragment> spacedRepetitionHomeQuizOverviewFragmentProvider,
      Provider<HomeContentFragment> homeContentFragmentProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new HomeFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, settingsFragmentProvider, emptyHomeFragmentProvider, assignmentsFragmentProvider, spacedRepetitionHomeQuizOverviewFragmentProvider, homeContentFragmentProvider, applicationProvider2, prefrencesProvider, mediatorProvider, trackerProvider);
  }

  /**
   * Public and static, so it can be called without a factory; the fragment it returns has no
   * fields set.
   */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
