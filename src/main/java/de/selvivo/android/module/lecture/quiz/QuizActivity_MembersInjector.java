/*
 * Sets QuizActivity's injected fields from seven providers. injectMembers first fills the four
 * fields of the RequestedOrientationActivity base through that class's static injector methods,
 * and then the activity's own mediator, preferences and tracker fields through the static helpers
 * below. Each provider is asked for one value per injectMembers call. The ModuleMediator and
 * AppSharedPreferences types each have two providers, one per target field, so each field can get
 * its own binding.
 */
package de.selvivo.android.module.lecture.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for QuizActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  /**
   * Feeds the base class's application field. This and the next three providers serve only the
   * RequestedOrientationActivity fields.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Feeds QuizActivity's own mediator field. It is kept apart from moduleMediatorProvider because
   * that field carries the "corporate" qualifier.
   */
  private final Provider<ModuleMediator> mediatorProvider;

  /**
   * Feeds QuizActivity's own preferences field. preferencesProvider feeds the base class's
   * injector instead.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public QuizActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.mediatorProvider = mediatorProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<QuizActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // This is the factory through which the injector is built. The argument order must match the
    // constructor's order, because two pairs share a type and a swap would still compile.
    return new QuizActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, mediatorProvider, preferencesProvider2, trackerProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    // Base-class fields are set before the subclass's fields, so the subclass's helpers write
    // last.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The qualifier records which ModuleMediator binding this field takes. mediatorProvider must be
   * built for that binding.
   */
  @Named("corporate")
  public static void injectMediator(QuizActivity instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectPreferences(QuizActivity instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTracker(QuizActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
