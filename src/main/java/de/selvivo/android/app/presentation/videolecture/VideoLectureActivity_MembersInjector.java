/*
 * Fills the injectable fields of a VideoLectureActivity from nine providers, one for each field
 * write. injectMembers first hands four values to RequestedOrientationActivity_MembersInjector's
 * static setters, which set the fields the activity inherits. It then calls this class's own
 * static setters for the rest. Each provider is asked for a value once per injectMembers call, at
 * the moment its field is written, so the instance must already exist and its fields are only
 * usable after the call returns.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for VideoLectureActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class VideoLectureActivity_MembersInjector implements MembersInjector<VideoLectureActivity> {
  /**
   * Feeds the inherited application field, while applicationProvider2 feeds the field set by
   * injectApplication here; moduleMediator and preferences are paired the same way, which is why
   * those three types each appear twice.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency; values are fetched inside injectMembers.
   */
  public VideoLectureActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface so
   * callers depend on that type only.
   */
  public static MembersInjector<VideoLectureActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new VideoLectureActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, moduleMediatorProvider2, preferencesProvider2, applicationProvider2, uiMessagesHandlerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoLectureActivity instance) {
    // Parent-class setters run before this class's setters. If both ever write the same field, the
    // value from the later provider is the one left in place.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Comes from moduleMediatorProvider2, a separate provider from the one used for the inherited
    // field. Whether the two return the same object depends on how that binding is scoped.
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The qualifier matches the field's, so the component supplies the ModuleMediator bound under
   * the name "corporate" and not an unqualified one.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      VideoLectureActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(
      VideoLectureActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(
      VideoLectureActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectUiMessagesHandler(
      VideoLectureActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * A plain write with no null check; whatever the provider returned is stored as is.
   */
  public static void injectUserRepository(
      VideoLectureActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
