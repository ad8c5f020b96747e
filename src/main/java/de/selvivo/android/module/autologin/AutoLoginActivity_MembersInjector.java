/*
 * Fills the ten injected fields of an AutoLoginActivity from providers held since construction.
 * injectMembers first calls RequestedOrientationActivity_MembersInjector for the four inherited
 * fields. It then sets the activity's own six fields through the static setters here: messages
 * handler, corporate mediator, application, preferences, tracker and user repository.
 * AutoLoginActivity.onCreate reads the preferences, repository and mediator right after its own
 * component inject call. For that reason, the providers behind appSharedPreferencesProvider,
 * userRepositoryProvider and moduleMediatorProvider2 must yield usable objects. The application,
 * mediator and preferences types each appear twice, once for the superclass and once for the
 * activity.
 */
package de.selvivo.android.module.autologin;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for AutoLoginActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class AutoLoginActivity_MembersInjector implements MembersInjector<AutoLoginActivity> {
  /**
   * Feeds only the inherited application field; applicationProvider2 feeds the activity's own
   * field.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * Feeds the mediator that onCreate uses to choose between the main screen and the login.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds the preferences object whose stored uid decides the Realm switch and the navigation.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Feeds the repository whose getUser() result decides, together with the uid, which screen
   * opens.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public AutoLoginActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The parameter order must match the constructor exactly; swapping two providers of the same
   * type would still compile but fill the wrong field.
   */
  public static MembersInjector<AutoLoginActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AutoLoginActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, uiMessagesHandlerProvider, moduleMediatorProvider2, applicationProvider2, appSharedPreferencesProvider, trackerProvider, userRepositoryProvider);
  }

  /**
   * Each get() runs once per injection, so unscoped bindings give each launch its own objects.
   */
  @Override
  public void injectMembers(AutoLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The remaining calls use this class's static setters, which write the fields
    // AutoLoginActivity declares itself.
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectTracker(instance, trackerProvider.get());
    // The repository is set last. Because no setter reads another field, the order among these
    // calls does not affect onCreate.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUiMessagesHandler(
      AutoLoginActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * The qualifier only repeats the field's; the setter assigns whatever mediator it receives.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      AutoLoginActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(AutoLoginActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      AutoLoginActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * The tracker is injected but never read in onCreate.
   */
  public static void injectTracker(AutoLoginActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectUserRepository(
      AutoLoginActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
