/*
 * Sets the twelve dependency fields of a CorporateMediator that has already been constructed. An
 * instance can be filled in two ways. injectMembers pulls one value from each stored provider and
 * hands it to the matching static inject method, while CorporateMediator_Factory calls those same
 * static methods directly with its own providers. Each static method is a plain assignment into a
 * mediator field, and those fields must therefore be visible from this package. The class keeps
 * nothing but final provider references, so one injector can fill any number of mediators.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.MembersInjector;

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

public final class CorporateMediator_MembersInjector implements MembersInjector<CorporateMediator> {
  /**
   * The provider fields mirror those of CorporateMediator_Factory in type and order, and they are
   * read only by injectMembers.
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
   * Each parameter has a distinct type, so a misordered call fails to compile instead of swapping
   * modules.
   */
  public CorporateMediator_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CorporateMediator> create(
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
    return new CorporateMediator_MembersInjector(singleHomeModuleProvider, medicalCourseModuleProvider, medicalLectureModuleProvider, settingsModuleProvider, appSharedPreferencesProvider, applicationProvider, logoutModuleProvider, bookmarkListModuleProvider, videoSliderModuleProvider, sliderModuleProvider, loginModuleProvider, searchModuleProvider);
  }

  @Override
  public void injectMembers(CorporateMediator instance) {
    // The argument is evaluated before the assignment. A null instance therefore throws
    // NullPointerException only after the first provider has already been asked for a value.
    // Calling injectMembers twice on the same mediator replaces every field with whatever the
    // providers return the second time.
    injectSingleHomeModule(instance, singleHomeModuleProvider.get());
    injectMedicalCourseModule(instance, medicalCourseModuleProvider.get());
    injectMedicalLectureModule(instance, medicalLectureModuleProvider.get());
    injectSettingsModule(instance, settingsModuleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectLogoutModule(instance, logoutModuleProvider.get());
    injectBookmarkListModule(instance, bookmarkListModuleProvider.get());
    injectVideoSliderModule(instance, videoSliderModuleProvider.get());
    injectSliderModule(instance, sliderModuleProvider.get());
    injectLoginModule(instance, loginModuleProvider.get());
    injectSearchModule(instance, searchModuleProvider.get());
  }

  /**
   * These static setters do no null checks, so whatever value is passed, null included, becomes
   * the field value.
   */
  public static void injectSingleHomeModule(CorporateMediator instance,
      SingleHomeModule singleHomeModule) {
    instance.singleHomeModule = singleHomeModule;
  }

  /**
   * The target field is named medicalCourseModule, although its type is MedicalCourseLevelModule.
   * A search by either name alone misses the other.
   */
  public static void injectMedicalCourseModule(CorporateMediator instance,
      MedicalCourseLevelModule medicalCourseModule) {
    instance.medicalCourseModule = medicalCourseModule;
  }

  public static void injectMedicalLectureModule(CorporateMediator instance,
      MedicalLectureModule medicalLectureModule) {
    instance.medicalLectureModule = medicalLectureModule;
  }

  /**
   * The same SettingsModule type is injected into DeAppMediator, which uses it to build settings
   * and feedback intents.
   */
  public static void injectSettingsModule(CorporateMediator instance,
      SettingsModule settingsModule) {
    instance.settingsModule = settingsModule;
  }

  /**
   * Stores the preferences helper in the mediator's appSharedPreferences field.
   */
  public static void injectAppSharedPreferences(CorporateMediator instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * The field is named application and typed as SelvivoApplication.
   */
  public static void injectApplication(CorporateMediator instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The single-line setters from here on follow the same pattern, one assignment per field.
   */
  public static void injectLogoutModule(CorporateMediator instance, LogoutModule logoutModule) {
    instance.logoutModule = logoutModule;
  }

  /**
   * Writes the BookmarkListModule into the field of the same name.
   */
  public static void injectBookmarkListModule(CorporateMediator instance,
      BookmarkListModule bookmarkListModule) {
    instance.bookmarkListModule = bookmarkListModule;
  }

  /**
   * VideoSliderModule and SliderModule are separate types with separate fields, so each needs its
   * own provider.
   */
  public static void injectVideoSliderModule(CorporateMediator instance,
      VideoSliderModule videoSliderModule) {
    instance.videoSliderModule = videoSliderModule;
  }

  public static void injectSliderModule(CorporateMediator instance, SliderModule sliderModule) {
    instance.sliderModule = sliderModule;
  }

  /**
   * Writes the LoginModule into the mediator's loginModule field.
   */
  public static void injectLoginModule(CorporateMediator instance, LoginModule loginModule) {
    instance.loginModule = loginModule;
  }

  /**
   * This is the last of the twelve setters that injectMembers calls.
   */
  public static void injectSearchModule(CorporateMediator instance, SearchModule searchModule) {
    instance.searchModule = searchModule;
  }
}
