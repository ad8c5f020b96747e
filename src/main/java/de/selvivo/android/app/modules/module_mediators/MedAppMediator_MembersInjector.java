/*
 * Fills the injectable fields of an already constructed MedAppMediator. An injector holds
 * twenty-two providers; injectMembers draws one value from each in a fixed order and passes it to
 * a public static setter that assigns the mediator field directly. MedAppMediator_Factory calls
 * these same static setters from its get method, so both classes write the fields identically and
 * list the providers in the same order. Nothing is checked or cached: each call simply overwrites
 * the fields with whatever the providers return.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.app.modules.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.app.modules.viewmodules.HeyFlowModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.app.modules.viewmodules.RegistrationModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.SubscribedUserModule;
import de.selvivo.android.app.modules.viewmodules.SubscriptionModule;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one injector can be applied to any number of mediators;
 * each injectMembers call draws fresh values from every provider.
 */
public final class MedAppMediator_MembersInjector implements MembersInjector<MedAppMediator> {
  /**
   * Providers are kept rather than resolved values, so building the injector creates no module;
   * modules are created only when injectMembers runs.
   */
  private final Provider<SingleHomeModule> singleHomeModuleProvider;

  private final Provider<MedicineOnbordingModule> onbordingModuleProvider;

  private final Provider<MedicalCourseLevelModule> medicalCourseModuleProvider;

  private final Provider<SubscriptionModule> subscriptionModuleProvider;

  private final Provider<MedicalLectureModule> medicalLectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<SubscribedUserModule> subscribedUserModuleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * The application is supplied alongside the view modules and ends up in the mediator's field
   * named application.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<MedicalConfirmationModule> confirmationModuleProvider;

  private final Provider<UnlockContentModule> unlockContentModuleProvider;

  private final Provider<BookmatcherBookPageModule> bookPageModuleProvider;

  private final Provider<LogoutModule> logoutModuleProvider;

  private final Provider<BookmarkListModule> bookmarkListModuleProvider;

  private final Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;

  private final Provider<SliderModule> sliderModuleProvider;

  private final Provider<RegistrationModule> registrationModuleProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<VideoSliderModule> videoSliderModuleProvider;

  private final Provider<HeyFlowModule> heyFlowModuleProvider;

  private final Provider<SearchModule> searchModuleProvider;

  /**
   * The mediator receives this UserDataSource under the field name userRepository.
   */
  private final Provider<UserDataSource> userRepositoryProvider;

  /**
   * Stores each provider without checking it for null. A null provider would fail only when
   * injectMembers calls get on it.
   */
  public MedAppMediator_MembersInjector(Provider<SingleHomeModule> singleHomeModuleProvider,
      Provider<MedicineOnbordingModule> onbordingModuleProvider,
      Provider<MedicalCourseLevelModule> medicalCourseModuleProvider,
      Provider<SubscriptionModule> subscriptionModuleProvider,
      Provider<MedicalLectureModule> medicalLectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<SubscribedUserModule> subscribedUserModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<MedicalConfirmationModule> confirmationModuleProvider,
      Provider<UnlockContentModule> unlockContentModuleProvider,
      Provider<BookmatcherBookPageModule> bookPageModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<BookmarkListModule> bookmarkListModuleProvider,
      Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider,
      Provider<SliderModule> sliderModuleProvider,
      Provider<RegistrationModule> registrationModuleProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<VideoSliderModule> videoSliderModuleProvider,
      Provider<HeyFlowModule> heyFlowModuleProvider,
      Provider<SearchModule> searchModuleProvider,
      Provider<UserDataSource> userRepositoryProvider) {
    this.singleHomeModuleProvider = singleHomeModuleProvider;
    this.onbordingModuleProvider = onbordingModuleProvider;
    this.medicalCourseModuleProvider = medicalCourseModuleProvider;
    this.subscriptionModuleProvider = subscriptionModuleProvider;
    this.medicalLectureModuleProvider = medicalLectureModuleProvider;
    this.settingsModuleProvider = settingsModuleProvider;
    this.subscribedUserModuleProvider = subscribedUserModuleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.confirmationModuleProvider = confirmationModuleProvider;
    this.unlockContentModuleProvider = unlockContentModuleProvider;
    this.bookPageModuleProvider = bookPageModuleProvider;
    this.logoutModuleProvider = logoutModuleProvider;
    this.bookmarkListModuleProvider = bookmarkListModuleProvider;
    this.freeTrialOnDemandModuleProvider = freeTrialOnDemandModuleProvider;
    this.sliderModuleProvider = sliderModuleProvider;
    this.registrationModuleProvider = registrationModuleProvider;
    this.trackerProvider = trackerProvider;
    this.videoSliderModuleProvider = videoSliderModuleProvider;
    this.heyFlowModuleProvider = heyFlowModuleProvider;
    this.searchModuleProvider = searchModuleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers. Every provider has a distinct type argument, so a misordered argument list does
   * not compile.
   */
  public static MembersInjector<MedAppMediator> create(
      Provider<SingleHomeModule> singleHomeModuleProvider,
      Provider<MedicineOnbordingModule> onbordingModuleProvider,
      Provider<MedicalCourseLevelModule> medicalCourseModuleProvider,
      Provider<SubscriptionModule> subscriptionModuleProvider,
      Provider<MedicalLectureModule> medicalLectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<SubscribedUserModule> subscribedUserModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<MedicalConfirmationModule> confirmationModuleProvider,
      Provider<UnlockContentModule> unlockContentModuleProvider,
      Provider<BookmatcherBookPageModule> bookPageModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<BookmarkListModule> bookmarkListModuleProvider,
      Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider,
      Provider<SliderModule> sliderModuleProvider,
      Provider<RegistrationModule> registrationModuleProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<VideoSliderModule> videoSliderModuleProvider,
      Provider<HeyFlowModule> heyFlowModuleProvider,
      Provider<SearchModule> searchModuleProvider,
      Provider<UserDataSource> userRepositoryProvider) {
    return new MedAppMediator_MembersInjector(singleHomeModuleProvider, onbordingModuleProvider, medicalCourseModuleProvider, subscriptionModuleProvider, medicalLectureModuleProvider, settingsModuleProvider, subscribedUserModuleProvider, appSharedPreferencesProvider, applicationProvider, confirmationModuleProvider, unlockContentModuleProvider, bookPageModuleProvider, logoutModuleProvider, bookmarkListModuleProvider, freeTrialOnDemandModuleProvider, sliderModuleProvider, registrationModuleProvider, trackerProvider, videoSliderModuleProvider, heyFlowModuleProvider, searchModuleProvider, userRepositoryProvider);
  }

  /**
   * Runs the twenty-two assignments in order on a mediator that must already exist. If one
   * provider throws, the fields assigned before it stay set and the rest keep their earlier
   * values, leaving the mediator partly injected. Calling this twice on one mediator replaces
   * every field with values from a second round of provider calls.
   */
  @Override
  public void injectMembers(MedAppMediator instance) {
    // Each call resolves the provider first and then assigns. The assignments are independent, so
    // the order of these lines matters only when a provider has side effects or can fail.
    injectSingleHomeModule(instance, singleHomeModuleProvider.get());
    injectOnbordingModule(instance, onbordingModuleProvider.get());
    injectMedicalCourseModule(instance, medicalCourseModuleProvider.get());
    injectSubscriptionModule(instance, subscriptionModuleProvider.get());
    injectMedicalLectureModule(instance, medicalLectureModuleProvider.get());
    injectSettingsModule(instance, settingsModuleProvider.get());
    injectSubscribedUserModule(instance, subscribedUserModuleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectConfirmationModule(instance, confirmationModuleProvider.get());
    injectUnlockContentModule(instance, unlockContentModuleProvider.get());
    injectBookPageModule(instance, bookPageModuleProvider.get());
    injectLogoutModule(instance, logoutModuleProvider.get());
    injectBookmarkListModule(instance, bookmarkListModuleProvider.get());
    injectFreeTrialOnDemandModule(instance, freeTrialOnDemandModuleProvider.get());
    injectSliderModule(instance, sliderModuleProvider.get());
    injectRegistrationModule(instance, registrationModuleProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectVideoSliderModule(instance, videoSliderModuleProvider.get());
    injectHeyFlowModule(instance, heyFlowModuleProvider.get());
    injectSearchModule(instance, searchModuleProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each static setter is one plain field assignment with no null check, so passing null clears
   * the field. The assignment reaches MedAppMediator's field from another class, so these fields
   * must not be private; both classes sit in the same package, which is why package-private fields
   * work.
   */
  public static void injectSingleHomeModule(MedAppMediator instance,
      SingleHomeModule singleHomeModule) {
    instance.singleHomeModule = singleHomeModule;
  }

  /**
   * The field onbordingModule holds a MedicineOnbordingModule; the setter name follows the field,
   * not the type.
   */
  public static void injectOnbordingModule(MedAppMediator instance,
      MedicineOnbordingModule onbordingModule) {
    instance.onbordingModule = onbordingModule;
  }

  /**
   * Here too the field name differs from its type: medicalCourseModule holds a
   * MedicalCourseLevelModule.
   */
  public static void injectMedicalCourseModule(MedAppMediator instance,
      MedicalCourseLevelModule medicalCourseModule) {
    instance.medicalCourseModule = medicalCourseModule;
  }

  public static void injectSubscriptionModule(MedAppMediator instance,
      SubscriptionModule subscriptionModule) {
    instance.subscriptionModule = subscriptionModule;
  }

  public static void injectMedicalLectureModule(MedAppMediator instance,
      MedicalLectureModule medicalLectureModule) {
    instance.medicalLectureModule = medicalLectureModule;
  }

  public static void injectSettingsModule(MedAppMediator instance,
      SettingsModule settingsModule) {
    instance.settingsModule = settingsModule;
  }

  public static void injectSubscribedUserModule(MedAppMediator instance,
      SubscribedUserModule subscribedUserModule) {
    instance.subscribedUserModule = subscribedUserModule;
  }

  /**
   * Sets the shared-preferences wrapper. Both injectMembers and the factory call this between the
   * subscribed-user and application setters.
   */
  public static void injectAppSharedPreferences(MedAppMediator instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * The setter name drops the word "Module" because it follows the field name application, which
   * holds the SelvivoApplication.
   */
  public static void injectApplication(MedAppMediator instance, SelvivoApplication application) {
    // Like the other setters, this overwrites any application already stored on the mediator.
    instance.application = application;
  }

  /**
   * The field confirmationModule holds a MedicalConfirmationModule.
   */
  public static void injectConfirmationModule(MedAppMediator instance,
      MedicalConfirmationModule confirmationModule) {
    instance.confirmationModule = confirmationModule;
  }

  public static void injectUnlockContentModule(MedAppMediator instance,
      UnlockContentModule unlockContentModule) {
    instance.unlockContentModule = unlockContentModule;
  }

  /**
   * The field bookPageModule holds a BookmatcherBookPageModule, so searching the mediator for the
   * type name will not find this field name.
   */
  public static void injectBookPageModule(MedAppMediator instance,
      BookmatcherBookPageModule bookPageModule) {
    instance.bookPageModule = bookPageModule;
  }

  public static void injectLogoutModule(MedAppMediator instance, LogoutModule logoutModule) {
    instance.logoutModule = logoutModule;
  }

  public static void injectBookmarkListModule(MedAppMediator instance,
      BookmarkListModule bookmarkListModule) {
    instance.bookmarkListModule = bookmarkListModule;
  }

  public static void injectFreeTrialOnDemandModule(MedAppMediator instance,
      FreeTrialOnDemandModule freeTrialOnDemandModule) {
    instance.freeTrialOnDemandModule = freeTrialOnDemandModule;
  }

  public static void injectSliderModule(MedAppMediator instance, SliderModule sliderModule) {
    instance.sliderModule = sliderModule;
  }

  public static void injectRegistrationModule(MedAppMediator instance,
      RegistrationModule registrationModule) {
    instance.registrationModule = registrationModule;
  }

  /**
   * The field tracker holds the FirebaseAnalyticsTracker; a null argument leaves the mediator
   * without a tracker.
   */
  public static void injectTracker(MedAppMediator instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * videoSliderModule and sliderModule are separate fields fed by separate providers; setting one
   * does not touch the other.
   */
  public static void injectVideoSliderModule(MedAppMediator instance,
      VideoSliderModule videoSliderModule) {
    instance.videoSliderModule = videoSliderModule;
  }

  public static void injectHeyFlowModule(MedAppMediator instance, HeyFlowModule heyFlowModule) {
    instance.heyFlowModule = heyFlowModule;
  }

  public static void injectSearchModule(MedAppMediator instance, SearchModule searchModule) {
    instance.searchModule = searchModule;
  }

  /**
   * The last setter in both injection sequences; it stores the UserDataSource in the field
   * userRepository.
   */
  public static void injectUserRepository(MedAppMediator instance, UserDataSource userRepository) {
    instance.userRepository = userRepository;
  }
}
