/*
 * Fills every injected field of a QuizSettingsActivity, including four it inherits from
 * RequestedOrientationActivity. injectMembers passes the application, module mediator, preferences
 * and download manager to RequestedOrientationActivity_MembersInjector's static setters, then sets
 * the activity's own user repository and preferences. Two AppSharedPreferences providers are kept
 * because the parent class and this class each declare a preferences field, and both need a value.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for QuizSettingsActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class QuizSettingsActivity_MembersInjector implements MembersInjector<QuizSettingsActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the preferences field declared in QuizSettingsActivity itself, which hides the parent's
   * field of the same name; preferencesProvider feeds the parent's.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Parent-field providers come first; the two AppSharedPreferences providers share a type, so
   * swapping them still compiles but fills each field from the other's provider.
   */
  public QuizSettingsActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  public static MembersInjector<QuizSettingsActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new QuizSettingsActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, userRepositoryProvider, preferencesProvider2);
  }

  @Override
  public void injectMembers(QuizSettingsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // Sets the subclass's preferences, not the parent's; whether both fields end up holding one
    // shared object depends on how AppSharedPreferences is bound.
    injectPreferences(instance, preferencesProvider2.get());
  }

  public static void injectUserRepository(
      QuizSettingsActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPreferences(
      QuizSettingsActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
