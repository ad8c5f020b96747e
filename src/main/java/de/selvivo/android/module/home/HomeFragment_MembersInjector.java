/*
 * Fills the injectable fields of a HomeFragment that already exists. injectMembers pulls one value
 * from each of twelve stored providers and passes it to a static setter: first the three
 * base-class setters on BaseAppFragment_MembersInjector, then the nine setters declared here.
 * HomeFragment_Factory.get() calls these same static setters directly, in the same order. A field
 * added to HomeFragment therefore needs a setter here and a matching call in both sequences.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for HomeFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are kept unresolved; nothing is fetched until injectMembers runs, and each call
   * fetches again.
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
   * A separate SelvivoApplication slot from applicationProvider: this one feeds HomeFragment's own
   * application field through injectApplication below, and the other feeds the base-class setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds injectPrefrences below, while preferencesProvider feeds the base-class
   * injectPreferences; both have the same type.
   */
  private final Provider<AppSharedPreferences> prefrencesProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Arguments are positional. The two SelvivoApplication providers and the two
   * AppSharedPreferences providers share types, so a swapped pair compiles and silently
   * cross-wires the fields.
   */
  public HomeFragment_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector<HomeFragment>, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<HomeFragment> create(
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
    return new HomeFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, settingsFragmentProvider, emptyHomeFragmentProvider, assignmentsFragmentProvider, spacedRepetitionHomeQuizOverviewFragmentProvider, homeContentFragmentProvider, applicationProvider2, prefrencesProvider, mediatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class setters run first, matching the order in HomeFragment_Factory.get(); if two
    // setters write the same field, the later write wins. A provider that throws stops injection
    // partway, and the fields after it keep whatever values they held before.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectSettingsFragment(instance, settingsFragmentProvider.get());
    injectEmptyHomeFragment(instance, emptyHomeFragmentProvider.get());
    injectAssignmentsFragment(instance, assignmentsFragmentProvider.get());
    injectSpacedRepetitionHomeQuizOverviewFragment(instance, spacedRepetitionHomeQuizOverviewFragmentProvider.get());
    injectHomeContentFragment(instance, homeContentFragmentProvider.get());
    // Unqualified, this call resolves to the static injectApplication declared in this class, not
    // the one on BaseAppFragment_MembersInjector.
    injectApplication(instance, applicationProvider2.get());
    injectPrefrences(instance, prefrencesProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Each static setter assigns its argument directly, so the field takes the value as given, null
   * included, with no check. Assigning instance.settingsFragment from here requires that field to
   * be visible from this package.
   */
  public static void injectSettingsFragment(
      HomeFragment instance,
      SettingsFragment settingsFragment) {
    instance.settingsFragment = settingsFragment;
  }

  public static void injectEmptyHomeFragment(
      HomeFragment instance,
      EmptyHomeFragment emptyHomeFragment) {
    instance.emptyHomeFragment = emptyHomeFragment;
  }

  public static void injectAssignmentsFragment(
      HomeFragment instance,
      AssignmentsFragment assignmentsFragment) {
    instance.assignmentsFragment = assignmentsFragment;
  }

  public static void injectSpacedRepetitionHomeQuizOverviewFragment(
      HomeFragment instance,
      SpacedRepetitionQuizOverviewFragment spacedRepetitionHomeQuizOverviewFragment) {
    instance.spacedRepetitionHomeQuizOverviewFragment = spacedRepetitionHomeQuizOverviewFragment;
  }

  public static void injectHomeContentFragment(
      HomeFragment instance,
      HomeContentFragment homeContentFragment) {
    instance.homeContentFragment = homeContentFragment;
  }

  /**
   * Writes the field that HomeFragment exposes as application; the base-class call in
   * injectMembers goes through BaseAppFragment_MembersInjector instead.
   */
  public static void injectApplication(HomeFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPrefrences(HomeFragment instance, AppSharedPreferences prefrences) {
    instance.prefrences = prefrences;
  }

  /**
   * The "corporate" qualifier records which named ModuleMediator binding feeds this field; the
   * setter itself stores whatever value it receives.
   */
  @Named("corporate")
  public static void injectMediator(HomeFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectTracker(HomeFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
