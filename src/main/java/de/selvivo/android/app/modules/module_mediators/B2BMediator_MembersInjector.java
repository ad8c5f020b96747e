/*
 * Fills the eight @Inject fields of an already constructed B2BMediator. injectMembers asks each
 * stored provider for a value and passes it to a static setter that assigns one field.
 * B2BMediator_Factory.get calls the same static setters, so both creation paths assign fields
 * identically. The setters write the fields directly, so those fields must stay visible within the
 * package.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.viewmodules.CourseModule;
import de.selvivo.android.app.modules.viewmodules.HomeModule;
import de.selvivo.android.app.modules.viewmodules.LectureModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class B2BMediator_MembersInjector implements MembersInjector<B2BMediator> {
  /**
   * Each provider is asked again on every injectMembers call, so injecting two mediators can yield
   * shared or separate dependencies depending on the providers' scoping.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<HomeModule> homeModuleProvider;

  private final Provider<CourseModule> courseModuleProvider;

  private final Provider<LectureModule> lectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<LogoutModule> logoutModuleProvider;

  private final Provider<SliderModule> sliderModuleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public B2BMediator_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<HomeModule> homeModuleProvider,
      Provider<CourseModule> courseModuleProvider,
      Provider<LectureModule> lectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<SliderModule> sliderModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {

    this.applicationProvider = applicationProvider;
    this.homeModuleProvider = homeModuleProvider;
    this.courseModuleProvider = courseModuleProvider;
    this.lectureModuleProvider = lectureModuleProvider;
    this.settingsModuleProvider = settingsModuleProvider;
    this.logoutModuleProvider = logoutModuleProvider;
    this.sliderModuleProvider = sliderModuleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Only wraps the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<B2BMediator> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<HomeModule> homeModuleProvider,
      Provider<CourseModule> courseModuleProvider,
      Provider<LectureModule> lectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<SliderModule> sliderModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new B2BMediator_MembersInjector(
        applicationProvider,
        homeModuleProvider,
        courseModuleProvider,
        lectureModuleProvider,
        settingsModuleProvider,
        logoutModuleProvider,
        sliderModuleProvider,
        appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(B2BMediator instance) {
    // Each setter only assigns its field. If a provider throws, the fields set before it keep
    // their values and the rest stay null.
    injectApplication(instance, applicationProvider.get());
    injectHomeModule(instance, homeModuleProvider.get());
    injectCourseModule(instance, courseModuleProvider.get());
    injectLectureModule(instance, lectureModuleProvider.get());
    injectSettingsModule(instance, settingsModuleProvider.get());
    injectLogoutModule(instance, logoutModuleProvider.get());
    injectSliderModule(instance, sliderModuleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * The mediator uses the application both to start activities and to read string resources, so
   * most of its methods need this field.
   */
  public static void injectApplication(B2BMediator instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Each setter below overwrites its field unconditionally. Calling one twice keeps the last
   * value, and passing null clears the field.
   */
  public static void injectHomeModule(B2BMediator instance, HomeModule homeModule) {
    instance.homeModule = homeModule;
  }

  public static void injectCourseModule(B2BMediator instance, CourseModule courseModule) {
    instance.courseModule = courseModule;
  }

  public static void injectLectureModule(B2BMediator instance, LectureModule lectureModule) {
    instance.lectureModule = lectureModule;
  }

  public static void injectSettingsModule(B2BMediator instance, SettingsModule settingsModule) {
    instance.settingsModule = settingsModule;
  }

  public static void injectLogoutModule(B2BMediator instance, LogoutModule logoutModule) {
    instance.logoutModule = logoutModule;
  }

  public static void injectSliderModule(B2BMediator instance, SliderModule sliderModule) {
    instance.sliderModule = sliderModule;
  }

  /**
   * In B2BMediator this field is read only by showMainScreen, to store the "check_offline" flag.
   */
  public static void injectAppSharedPreferences(B2BMediator instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
