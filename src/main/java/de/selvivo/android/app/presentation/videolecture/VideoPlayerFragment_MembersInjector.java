/*
 * Fills the injectable fields of a VideoPlayerFragment from nine providers. injectMembers first
 * passes three values to BaseAppFragment_MembersInjector's static setters for the fields the
 * fragment inherits. It then writes the fragment's own fields through the static setters below,
 * including the LectureDataSource and the analytics tracker. Every provider is resolved once per
 * injectMembers call, when its field is written, and the static setters can also set a single
 * field on their own.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for VideoPlayerFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  /**
   * Three providers feed BaseAppFragment's fields. Application and preferences each have a second
   * provider, with the suffix 2, for the fields written by this class's setters.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LectureDataSource> repositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Stores the nine providers without resolving any of them; the argument order must match create
   * and the field list, because both are positional.
   */
  public VideoPlayerFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LectureDataSource> repositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector so callers need only the interface.
   */
  public static MembersInjector<VideoPlayerFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LectureDataSource> repositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new VideoPlayerFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, applicationProvider2, preferencesProvider2, userRepositoryProvider, repositoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // Inherited fields are written first. Any write by this class's setters that follows lands
    // after them.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // ModuleMediator has a single provider here and is written only through this class's setter,
    // unlike application and preferences.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The qualifier matches the field's, so the component passes the ModuleMediator bound under the
   * name "corporate".
   */
  @Named("corporate")
  public static void injectModuleMediator(
      VideoPlayerFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      VideoPlayerFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      VideoPlayerFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepository(
      VideoPlayerFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The field named repository has type LectureDataSource, the same type VideoQualityBottomSheet
   * reads lecture media from.
   */
  public static void injectRepository(VideoPlayerFragment instance, LectureDataSource repository) {
    instance.repository = repository;
  }

  /**
   * Stored as given, with no null check, like every other setter in this class.
   */
  public static void injectTracker(VideoPlayerFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
