/*
 * Builds ready B2BMediator instances. get() creates a bare mediator with the empty constructor,
 * then assigns all eight fields through the static setters of B2BMediator_MembersInjector, asking
 * each provider once. Each get() returns a new mediator; whether the injected objects are shared
 * depends on the providers. Adding a dependency to B2BMediator means adding a provider, a
 * constructor parameter, a create parameter and a setter call here, and the matching setter in the
 * members injector.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.viewmodules.CourseModule;
import de.selvivo.android.app.modules.viewmodules.HomeModule;
import de.selvivo.android.app.modules.viewmodules.LectureModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class B2BMediator_Factory implements Factory<B2BMediator> {
  /**
   * Providers are kept, not values, so building the factory resolves no dependency. Each one is
   * resolved only when get() runs.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<HomeModule> homeModuleProvider;

  private final Provider<CourseModule> courseModuleProvider;

  private final Provider<LectureModule> lectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<LogoutModule> logoutModuleProvider;

  private final Provider<SliderModule> sliderModuleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public B2BMediator_Factory(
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

  @Override
  public B2BMediator get() {
    // The instance exists before any field is set. If a provider throws midway, the half-filled
    // mediator is dropped, because it is never returned.
    B2BMediator instance = newInstance();
    // The setters run in the same order as B2BMediator_MembersInjector.injectMembers. Because each
    // setter only assigns a field, the order carries no dependency between fields.
    B2BMediator_MembersInjector.injectApplication(instance, applicationProvider.get());
    B2BMediator_MembersInjector.injectHomeModule(instance, homeModuleProvider.get());
    B2BMediator_MembersInjector.injectCourseModule(instance, courseModuleProvider.get());
    B2BMediator_MembersInjector.injectLectureModule(instance, lectureModuleProvider.get());
    B2BMediator_MembersInjector.injectSettingsModule(instance, settingsModuleProvider.get());
    B2BMediator_MembersInjector.injectLogoutModule(instance, logoutModuleProvider.get());
    B2BMediator_MembersInjector.injectSliderModule(instance, sliderModuleProvider.get());
    B2BMediator_MembersInjector.injectAppSharedPreferences(
        instance, appSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor. Each parameter has its own distinct type, so swapping two
   * arguments fails to compile.
   */
  public static B2BMediator_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<HomeModule> homeModuleProvider,
      Provider<CourseModule> courseModuleProvider,
      Provider<LectureModule> lectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<SliderModule> sliderModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new B2BMediator_Factory(
        applicationProvider,
        homeModuleProvider,
        courseModuleProvider,
        lectureModuleProvider,
        settingsModuleProvider,
        logoutModuleProvider,
        sliderModuleProvider,
        appSharedPreferencesProvider);
  }

  /**
   * Returns a mediator whose fields are all null. It is usable only after the injector setters
   * have run, as get() does.
   */
  public static B2BMediator newInstance() {
    return new B2BMediator();
  }
}
