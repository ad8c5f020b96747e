/*
 * Fills the four injected fields of a RestorePurchasesFragment: application, preferences, the
 * "corporate" moduleMediator and tracker. Unlike the other fragment injectors here,
 * injectMembers() calls no base-class injector, so only these four fields are set. Each comes from
 * one get() on its stored provider, in that order.
 */
package de.selvivo.android.app.presentation.billing;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

public final class RestorePurchasesFragment_MembersInjector implements MembersInjector<RestorePurchasesFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Each parameter has a distinct Provider type, so a swapped argument fails to compile.
   */
  public RestorePurchasesFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<RestorePurchasesFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new RestorePurchasesFragment_MembersInjector(applicationProvider, preferencesProvider, moduleMediatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(RestorePurchasesFragment instance) {
    // A get() that throws halts the sequence. Earlier fields keep their new values, and later ones
    // stay as they were.
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Public and static, so code holding a ready SelvivoApplication can set the field without any
   * provider.
   */
  public static void injectApplication(RestorePurchasesFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(RestorePurchasesFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The "corporate" qualifier records which ModuleMediator binding fills this field.
   */
  @Named("corporate")
  public static void injectModuleMediator(RestorePurchasesFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Assigns the tracker as given, with no null check.
   */
  public static void injectTracker(RestorePurchasesFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
