/*
 * Fills a LectureActivity from nine providers: four for fields set through
 * RequestedOrientationActivity_MembersInjector and five for the activity's own fields.
 * injectMembers runs the base-class steps first, in the order application, module mediator,
 * preferences, download manager, then the five own-field steps. It calls get() on each provider
 * exactly once. Each static inject method is a single direct field write with no check, so a null
 * from a provider is stored as is.
 */
package de.selvivo.android.module.lecture;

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
 * Dagger members injector for LectureActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class LectureActivity_MembersInjector implements MembersInjector<LectureActivity> {
  /**
   * The first four providers feed the base-class injector; the last five, from
   * uiMessagesHandlerProvider on, feed LectureActivity's own fields.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  /**
   * Three types appear twice (SelvivoApplication, ModuleMediator, AppSharedPreferences), so an
   * argument swapped between a base-class slot and an own-field slot compiles and silently sends a
   * value to the wrong field. create passes its arguments through in this same order.
   */
  public LectureActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
  }

  public static MembersInjector<LectureActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    return new LectureActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, uiMessagesHandlerProvider, applicationProvider2, appSharedPreferencesProvider, trackerProvider, moduleMediatorProvider2);
  }

  /**
   * Each injection makes nine get() calls, so the activity's own application and moduleMediator
   * fields get their values from applicationProvider2 and moduleMediatorProvider2, through calls
   * separate from the base-class ones.
   */
  @Override
  public void injectMembers(LectureActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Own-field steps begin here and run after every base-class step, so the topmost class in the
    // hierarchy is filled first.
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectTracker(instance, trackerProvider.get());
    // moduleMediatorProvider2 must supply the "corporate" binding to match the field's qualifier;
    // the base-class mediator comes from moduleMediatorProvider, whose binding is fixed by whoever
    // calls create.
    injectModuleMediator(instance, moduleMediatorProvider2.get());
  }

  public static void injectUiMessagesHandler(
      LectureActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * Writes the field declared on LectureActivity; the base-class application step at the top of
   * injectMembers goes through RequestedOrientationActivity_MembersInjector instead.
   */
  public static void injectApplication(LectureActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      LectureActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectTracker(LectureActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The annotation mirrors the field's qualifier.
   */
  @Named("corporate")
  public static void injectModuleMediator(LectureActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
