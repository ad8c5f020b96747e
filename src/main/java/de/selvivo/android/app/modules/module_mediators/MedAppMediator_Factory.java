/*
 * Builds fully wired MedAppMediator objects for Dagger. The factory holds twenty-two javax.inject
 * providers. Each get call makes a bare mediator through newInstance, then draws one value from
 * every provider and hands it to the matching static setter on MedAppMediator_MembersInjector. The
 * mediator is therefore filled by field assignment after construction, not through its
 * constructor. Building the factory only stores the providers, so no dependency is resolved until
 * get runs.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.internal.Factory;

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
 * No instance is cached here. Every get call runs newInstance and so returns a distinct
 * MedAppMediator; whether the injected modules are shared between those mediators depends on the
 * providers passed in.
 */
public final class MedAppMediator_Factory implements Factory<MedAppMediator> {
  /**
   * Each field keeps a provider rather than a value, so building the factory creates no module; a
   * value is drawn anew from the provider on each get call.
   */
  private final Provider<SingleHomeModule> singleHomeModuleProvider;

  private final Provider<MedicineOnbordingModule> onbordingModuleProvider;

  private final Provider<MedicalCourseLevelModule> medicalCourseModuleProvider;

  private final Provider<SubscriptionModule> subscriptionModuleProvider;

  private final Provider<MedicalLectureModule> medicalLectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<SubscribedUserModule> subscribedUserModuleProvider;

  /**
   * Besides the view modules, the mediator also receives the shared-preferences wrapper and the
   * SelvivoApplication through this provider and the next.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<MedicalConfirmationModule> confirmationModuleProvider;

  private final Provider<UnlockContentModule> unlockContentModuleProvider;

  private final Provider<BookmatcherBookPageModule> bookPageModuleProvider;

  private final Provider<LogoutModule> logoutModuleProvider;

  private final Provider<BookmarkListModule> bookmarkListModuleProvider;

  private final Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;

  private final Provider<SliderModule> sliderModuleProvider;

  private final Provider<RegistrationModule> registrationModuleProvider;

  /**
   * The tracker and the user data source are likewise drawn on each get call. The mediator sees
   * the data source under the field name userRepository.
   */
  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<VideoSliderModule> videoSliderModuleProvider;

  private final Provider<HeyFlowModule> heyFlowModuleProvider;

  private final Provider<SearchModule> searchModuleProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  /**
   * The providers are stored without null checks. A null provider here would surface only as a
   * NullPointerException inside a later get call, not when the factory is built.
   */
  public MedAppMediator_Factory(Provider<SingleHomeModule> singleHomeModuleProvider,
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

  @Override
  public MedAppMediator get() {
    // The mediator is created first with its no-argument constructor, so none of the twenty-two
    // dependencies are available while that constructor runs; they arrive only through the
    // assignments below.
    MedAppMediator instance = newInstance();
    // Each line draws one value and assigns it before the next provider is asked. If a provider
    // throws, the later providers are not called, and the half-filled instance never reaches the
    // caller because the exception leaves get before the return.
    MedAppMediator_MembersInjector.injectSingleHomeModule(instance, singleHomeModuleProvider.get());
    MedAppMediator_MembersInjector.injectOnbordingModule(instance, onbordingModuleProvider.get());
    MedAppMediator_MembersInjector.injectMedicalCourseModule(instance, medicalCourseModuleProvider.get());
    MedAppMediator_MembersInjector.injectSubscriptionModule(instance, subscriptionModuleProvider.get());
    MedAppMediator_MembersInjector.injectMedicalLectureModule(instance, medicalLectureModuleProvider.get());
    MedAppMediator_MembersInjector.injectSettingsModule(instance, settingsModuleProvider.get());
    MedAppMediator_MembersInjector.injectSubscribedUserModule(instance, subscribedUserModuleProvider.get());
    MedAppMediator_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    // This is the same static setter that injectMembers uses, so both paths write the mediator's
    // fields the same way.
    MedAppMediator_MembersInjector.injectApplication(instance, applicationProvider.get());
    MedAppMediator_MembersInjector.injectConfirmationModule(instance, confirmationModuleProvider.get());
    MedAppMediator_MembersInjector.injectUnlockContentModule(instance, unlockContentModuleProvider.get());
    MedAppMediator_MembersInjector.injectBookPageModule(instance, bookPageModuleProvider.get());
    MedAppMediator_MembersInjector.injectLogoutModule(instance, logoutModuleProvider.get());
    MedAppMediator_MembersInjector.injectBookmarkListModule(instance, bookmarkListModuleProvider.get());
    MedAppMediator_MembersInjector.injectFreeTrialOnDemandModule(instance, freeTrialOnDemandModuleProvider.get());
    MedAppMediator_MembersInjector.injectSliderModule(instance, sliderModuleProvider.get());
    MedAppMediator_MembersInjector.injectRegistrationModule(instance, registrationModuleProvider.get());
    MedAppMediator_MembersInjector.injectTracker(instance, trackerProvider.get());
    MedAppMediator_MembersInjector.injectVideoSliderModule(instance, videoSliderModuleProvider.get());
    MedAppMediator_MembersInjector.injectHeyFlowModule(instance, heyFlowModuleProvider.get());
    MedAppMediator_MembersInjector.injectSearchModule(instance, searchModuleProvider.get());
    // After this line all twenty-two fields have been assigned, in the same order injectMembers
    // uses.
    MedAppMediator_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Forwards its arguments unchanged to the constructor. Every provider has a distinct type
   * argument, so passing two of them in swapped positions fails to compile instead of wiring the
   * wrong module.
   */
  public static MedAppMediator_Factory create(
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
    return new MedAppMediator_Factory(singleHomeModuleProvider, onbordingModuleProvider, medicalCourseModuleProvider, subscriptionModuleProvider, medicalLectureModuleProvider, settingsModuleProvider, subscribedUserModuleProvider, appSharedPreferencesProvider, applicationProvider, confirmationModuleProvider, unlockContentModuleProvider, bookPageModuleProvider, logoutModuleProvider, bookmarkListModuleProvider, freeTrialOnDemandModuleProvider, sliderModuleProvider, registrationModuleProvider, trackerProvider, videoSliderModuleProvider, heyFlowModuleProvider, searchModuleProvider, userRepositoryProvider);
  }

  /**
   * Returns a mediator with none of the injected fields set. A caller that uses this directly, as
   * get does, must fill the fields afterwards, for example with
   * MedAppMediator_MembersInjector.injectMembers, or they stay null.
   */
  public static MedAppMediator newInstance() {
    return new MedAppMediator();
  }
}
