/*
 * Fills the injected fields of an AuthenticationActivity from nine providers given at
 * construction. injectMembers first hands four values to
 * RequestedOrientationActivity_MembersInjector for the base class's fields, then sets the five
 * fields AuthenticationActivity declares itself through the static inject methods, which
 * LoginActivity_MembersInjector calls too. AuthenticationActivity declares its own application and
 * moduleMediator fields, so providers with the suffix 2 fill those apart from the values handed to
 * the base injector.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for AuthenticationActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  /**
   * The first four providers feed the base class's fields; the other five feed
   * AuthenticationActivity's own.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UIMessagesHandler> userInterfaceMessagesHandlerProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> userInterfaceMessagesHandlerProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.userInterfaceMessagesHandlerProvider = userInterfaceMessagesHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Factory with the constructor's parameter order; callers must keep exactly this order, since
   * several providers share a type and a swapped argument would still compile and fill the wrong
   * field.
   */
  public static MembersInjector<AuthenticationActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> userInterfaceMessagesHandlerProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new AuthenticationActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, userInterfaceMessagesHandlerProvider, trackerProvider, moduleMediatorProvider2, applicationProvider2, appSharedPreferencesProvider);
  }

  /**
   * Each call asks every provider again, so whether two activities share an instance depends on
   * how each binding is scoped.
   */
  @Override
  public void injectMembers(AuthenticationActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // From here on the fields declared in AuthenticationActivity, which onLoggedIn uses to write
    // preferences and to open the main screen.
    injectUserInterfaceMessagesHandler(instance, userInterfaceMessagesHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * The static injectors write package-private fields directly, so this class must stay in
   * AuthenticationActivity's package; they accept any subclass instance, which lets
   * LoginActivity_MembersInjector reuse them.
   */
  public static void injectUserInterfaceMessagesHandler(
      AuthenticationActivity instance,
      UIMessagesHandler userInterfaceMessagesHandler) {
    instance.userInterfaceMessagesHandler = userInterfaceMessagesHandler;
  }

  public static void injectTracker(
      AuthenticationActivity instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The qualifier matches the one on the field and tells which ModuleMediator binding belongs
   * here.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      AuthenticationActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Sets AuthenticationActivity's own application field, not the one written through
   * RequestedOrientationActivity_MembersInjector.injectApplication.
   */
  public static void injectApplication(
      AuthenticationActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      AuthenticationActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
