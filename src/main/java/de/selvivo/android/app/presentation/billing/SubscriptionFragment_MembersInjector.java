/*
 * Fills the injected fields of a SubscriptionFragment. injectMembers() calls the
 * BaseAppFragment_MembersInjector setters for uiMessagesHandler, application and preferences. It
 * then calls this class's setters for application, preferences, the "corporate" moduleMediator,
 * tracker and ratingHelper. Eight providers are fixed at construction and each is read once per
 * injection, in that order. create() forwards its arguments to the constructor unchanged.
 */
package de.selvivo.android.app.presentation.billing;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds this class's own application setter, which is called after the base setter fed by
   * applicationProvider.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds this class's own preferences setter, which is called after the base setter fed by
   * preferencesProvider.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Read last in injectMembers(), so ratingHelper is the final field written.
   */
  private final Provider<AppRatingHelper> ratingHelperProvider;

  /**
   * The two SelvivoApplication providers and the two AppSharedPreferences providers are matched
   * only by position. Keep this order the same as in create() and at the call site.
   */
  public SubscriptionFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.trackerProvider = trackerProvider;
    this.ratingHelperProvider = ratingHelperProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider) {
    return new SubscriptionFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, preferencesProvider2, moduleMediatorProvider, trackerProvider, ratingHelperProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // The three base-fragment setters go first. A throw from any of the eight get() calls leaves
    // that field and all later ones unset. For example, a failing trackerProvider leaves tracker
    // and ratingHelper untouched, while moduleMediator is already set.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRatingHelper(instance, ratingHelperProvider.get());
  }

  /**
   * Writes the value straight to the field, so a null argument is stored as null.
   */
  public static void injectApplication(SubscriptionFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Like the other setters, it does no checks and simply assigns.
   */
  public static void injectPreferences(SubscriptionFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Takes the ModuleMediator bound under the "corporate" qualifier and stores it unchanged.
   */
  @Named("corporate")
  public static void injectModuleMediator(SubscriptionFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectTracker(SubscriptionFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Like every setter here, this one overwrites any earlier value, so calling it after
   * injectMembers() replaces the injected helper.
   */
  public static void injectRatingHelper(SubscriptionFragment instance, AppRatingHelper ratingHelper) {
    instance.ratingHelper = ratingHelper;
  }
}
