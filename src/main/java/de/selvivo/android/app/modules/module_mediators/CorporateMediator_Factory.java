/*
 * Builds fully populated CorporateMediator objects for Dagger. The factory holds twelve
 * javax.inject providers, one for each dependency. Each get() call constructs a bare mediator
 * through newInstance and then passes one value from every provider into it through the static
 * setters of CorporateMediator_MembersInjector. The providers are fixed when the factory is
 * constructed, so the factory has no other state. Whether repeated get() calls share dependency
 * objects depends only on what each provider returns.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.LoginModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class CorporateMediator_Factory implements Factory<CorporateMediator> {
  /**
   * Each provider field is final and set once by the constructor, and get() reads each of them
   * once per mediator it builds.
   */
  private final Provider<SingleHomeModule> singleHomeModuleProvider;

  private final Provider<MedicalCourseLevelModule> medicalCourseModuleProvider;

  private final Provider<MedicalLectureModule> medicalLectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<LogoutModule> logoutModuleProvider;

  private final Provider<BookmarkListModule> bookmarkListModuleProvider;

  private final Provider<VideoSliderModule> videoSliderModuleProvider;

  private final Provider<SliderModule> sliderModuleProvider;

  private final Provider<LoginModule> loginModuleProvider;

  private final Provider<SearchModule> searchModuleProvider;

  /**
   * Each of the twelve parameters has a distinct type, so swapping two arguments fails to compile
   * rather than wiring a module into the wrong field.
   */
  public CorporateMediator_Factory(
      Provider<SingleHomeModule> singleHomeModuleProvider,
      Provider<MedicalCourseLevelModule> medicalCourseModuleProvider,
      Provider<MedicalLectureModule> medicalLectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<BookmarkListModule> bookmarkListModuleProvider,
      Provider<VideoSliderModule> videoSliderModuleProvider,
      Provider<SliderModule> sliderModuleProvider,
      Provider<LoginModule> loginModuleProvider,
      Provider<SearchModule> searchModuleProvider) {
    this.singleHomeModuleProvider = singleHomeModuleProvider;
    this.medicalCourseModuleProvider = medicalCourseModuleProvider;
    this.medicalLectureModuleProvider = medicalLectureModuleProvider;
    this.settingsModuleProvider = settingsModuleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.logoutModuleProvider = logoutModuleProvider;
    this.bookmarkListModuleProvider = bookmarkListModuleProvider;
    this.videoSliderModuleProvider = videoSliderModuleProvider;
    this.sliderModuleProvider = sliderModuleProvider;
    this.loginModuleProvider = loginModuleProvider;
    this.searchModuleProvider = searchModuleProvider;
  }

  @Override
  public CorporateMediator get() {
    // Every call creates a new mediator, with no caching here. Because injection happens only
    // after construction, any code in the mediator's no-argument constructor runs before any of
    // the fields below are set.
    CorporateMediator instance = newInstance();
    // Each provider's get() runs once per mediator, in this order. If one throws, get() propagates
    // the failure and the partly filled instance is discarded.
    CorporateMediator_MembersInjector.injectSingleHomeModule(instance, singleHomeModuleProvider.get());
    CorporateMediator_MembersInjector.injectMedicalCourseModule(instance, medicalCourseModuleProvider.get());
    CorporateMediator_MembersInjector.injectMedicalLectureModule(instance, medicalLectureModuleProvider.get());
    CorporateMediator_MembersInjector.injectSettingsModule(instance, settingsModuleProvider.get());
    CorporateMediator_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    CorporateMediator_MembersInjector.injectApplication(instance, applicationProvider.get());
    CorporateMediator_MembersInjector.injectLogoutModule(instance, logoutModuleProvider.get());
    CorporateMediator_MembersInjector.injectBookmarkListModule(instance, bookmarkListModuleProvider.get());
    CorporateMediator_MembersInjector.injectVideoSliderModule(instance, videoSliderModuleProvider.get());
    CorporateMediator_MembersInjector.injectSliderModule(instance, sliderModuleProvider.get());
    CorporateMediator_MembersInjector.injectLoginModule(instance, loginModuleProvider.get());
    CorporateMediator_MembersInjector.injectSearchModule(instance, searchModuleProvider.get());
    // At this point all twelve fields have been assigned, though a provider that returned null
    // leaves its field null.
    return instance;
  }

  public static CorporateMediator_Factory create(
      Provider<SingleHomeModule> singleHomeModuleProvider,
      Provider<MedicalCourseLevelModule> medicalCourseModuleProvider,
      Provider<MedicalLectureModule> medicalLectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<BookmarkListModule> bookmarkListModuleProvider,
      Provider<VideoSliderModule> videoSliderModuleProvider,
      Provider<SliderModule> sliderModuleProvider,
      Provider<LoginModule> loginModuleProvider,
      Provider<SearchModule> searchModuleProvider) {
    // Forwards the providers unchanged and in the same order, so create and the constructor are
    // interchangeable.
    return new CorporateMediator_Factory(singleHomeModuleProvider, medicalCourseModuleProvider, medicalLectureModuleProvider, settingsModuleProvider, appSharedPreferencesProvider, applicationProvider, logoutModuleProvider, bookmarkListModuleProvider, videoSliderModuleProvider, sliderModuleProvider, loginModuleProvider, searchModuleProvider);
  }

  /**
   * Returns a mediator with none of its injected fields set. Callers using it directly must fill
   * it themselves, for example with CorporateMediator_MembersInjector.injectMembers.
   */
  public static CorporateMediator newInstance() {
    return new CorporateMediator();
  }
}
