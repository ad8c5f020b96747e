/*
 * Fills every injected field of a LoginActivity from eleven providers, walking the class chain
 * from the top: four fields of RequestedOrientationActivity through its injector, five of
 * AuthenticationActivity through AuthenticationActivity_MembersInjector's static methods, then
 * LoginActivity's own userRepository and repository. onLoggedIn relies on the
 * AuthenticationActivity fields, so those must be filled before a login answer arrives.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for LoginActivity. The inherited fields go through AuthenticationActivity_MembersInjector and RequestedOrientationActivity_MembersInjector first.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are grouped by the class that declares the field: four for
   * RequestedOrientationActivity, five for AuthenticationActivity, two for LoginActivity.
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

  /**
   * Only this provider and the next serve fields declared in LoginActivity itself.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationsDataSource> repositoryProvider;

  /**
   * Stores the providers without calling them; no dependency is created until injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> userInterfaceMessagesHandlerProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.userInterfaceMessagesHandlerProvider = userInterfaceMessagesHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Factory with the constructor's parameter order; three pairs share a type (SelvivoApplication,
   * ModuleMediator, AppSharedPreferences), so a swapped argument would still compile and fill the
   * wrong field.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> userInterfaceMessagesHandlerProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    return new LoginActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, userInterfaceMessagesHandlerProvider, trackerProvider, moduleMediatorProvider2, applicationProvider2, appSharedPreferencesProvider, userRepositoryProvider, repositoryProvider);
  }

  /**
   * Each call asks all eleven providers anew; whether instances are shared between activities
   * depends on each binding's scope.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Top of the chain first: the RequestedOrientationActivity fields.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Reuses AuthenticationActivity_MembersInjector's static setters, so the inherited fields are
    // written by the same code as in AuthenticationActivity_MembersInjector.injectMembers.
    AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(instance, userInterfaceMessagesHandlerProvider.get());
    AuthenticationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The corporate mediator that onLoggedIn uses to open the main screen.
    AuthenticationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider2.get());
    AuthenticationActivity_MembersInjector.injectApplication(instance, applicationProvider2.get());
    // The preferences that onLoggedIn writes the user uid and token to.
    AuthenticationActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    // LoginActivity's own fields come last.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in LoginActivity's
   * package.
   */
  public static void injectUserRepository(LoginActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same direct write for the NotificationsDataSource field named repository.
   */
  public static void injectRepository(LoginActivity instance, NotificationsDataSource repository) {
    instance.repository = repository;
  }
}
