/*
 * Fills the injected fields of a NursingSubscriptionFragment in two stages. injectMembers() first
 * calls the BaseAppFragment_MembersInjector setters for uiMessagesHandler, application and
 * preferences. It then calls this class's setters for application, imageWrapper, preferences,
 * moduleMediator and tracker. Eight providers are taken once through create() or the constructor,
 * and each is read with get() exactly once per injectMembers() call. The public static setters let
 * other code set one field directly from a value it already has.
 */
package de.selvivo.android.app.presentation.billing;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class NursingSubscriptionFragment_MembersInjector implements MembersInjector<NursingSubscriptionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Second SelvivoApplication provider. It feeds this class's own application setter, which runs
   * after the superclass setter fed by applicationProvider.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Supplies the ImageWrapper expected under the "glide" qualifier.
   */
  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Second AppSharedPreferences provider, used only by this class's injectPreferences().
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Read last, so tracker is the final field set on each injection.
   */
  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Eight providers are matched by position, and two pairs share a type (SelvivoApplication and
   * AppSharedPreferences). Keep this order identical to create() and its callers, because a swap
   * compiles and silently feeds the wrong binding.
   */
  public NursingSubscriptionFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.imageWrapperProvider = imageWrapperProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<NursingSubscriptionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new NursingSubscriptionFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, imageWrapperProvider, preferencesProvider2, moduleMediatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(NursingSubscriptionFragment instance) {
    // Base fragment fields come first, then this class's fields in declaration order. If any get()
    // throws, every field after it stays unset, while those before it keep their new values.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectApplication(NursingSubscriptionFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The "glide" qualifier names the ImageWrapper binding this field expects. The setter stores the
   * argument unchanged.
   */
  @Named("glide")
  public static void injectImageWrapper(NursingSubscriptionFragment instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectPreferences(NursingSubscriptionFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores the ModuleMediator for the "corporate" qualifier. Calling it again simply replaces the
   * earlier value.
   */
  @Named("corporate")
  public static void injectModuleMediator(NursingSubscriptionFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Stores the tracker reference without checking it for null.
   */
  public static void injectTracker(NursingSubscriptionFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
