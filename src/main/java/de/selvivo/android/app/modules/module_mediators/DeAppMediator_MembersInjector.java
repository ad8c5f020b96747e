/*
 * Fills the dependency fields of a DeAppMediator for Dagger: one Provider is held per field, and
 * injectMembers pulls a value from each provider and assigns it through a matching static setter.
 * The constructor and create only store the twelve providers, so no provider is consulted until
 * injectMembers runs. Each injection then asks every provider afresh, and whether that yields a
 * new or shared object depends on how the provider is bound. The static inject methods can also be
 * called on their own to set a single field without any provider.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.viewmodules.ConfirmationModule;
import de.selvivo.android.app.modules.viewmodules.CourseModule;
import de.selvivo.android.app.modules.viewmodules.HomeModule;
import de.selvivo.android.app.modules.viewmodules.LectureModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.OnbordingModule;
import de.selvivo.android.app.modules.viewmodules.PaymentModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of DeAppMediator
 * objects, each getting its own round of get() calls.
 */
public final class DeAppMediator_MembersInjector implements MembersInjector<DeAppMediator> {
  /**
   * Each provider feeds exactly one field of DeAppMediator, matched by the inject method of the
   * same name.
   */
  private final Provider<HomeModule> homeModuleProvider;

  private final Provider<OnbordingModule> onbordingModuleProvider;

  private final Provider<CourseModule> courseModuleProvider;

  private final Provider<LectureModule> lectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<PaymentModule> paymentModuleProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ConfirmationModule> confirmationModuleProvider;

  private final Provider<UnlockContentModule> unlockContentModuleProvider;

  private final Provider<LogoutModule> logoutModuleProvider;

  private final Provider<SliderModule> sliderModuleProvider;

  /**
   * Providers are stored without null checks; a null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public DeAppMediator_MembersInjector(
      Provider<HomeModule> homeModuleProvider,
      Provider<OnbordingModule> onbordingModuleProvider,
      Provider<CourseModule> courseModuleProvider,
      Provider<LectureModule> lectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ConfirmationModule> confirmationModuleProvider,
      Provider<UnlockContentModule> unlockContentModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<SliderModule> sliderModuleProvider) {
    this.homeModuleProvider = homeModuleProvider;
    this.onbordingModuleProvider = onbordingModuleProvider;
    this.courseModuleProvider = courseModuleProvider;
    this.lectureModuleProvider = lectureModuleProvider;
    this.settingsModuleProvider = settingsModuleProvider;
    this.paymentModuleProvider = paymentModuleProvider;
    this.applicationProvider = applicationProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.confirmationModuleProvider = confirmationModuleProvider;
    this.unlockContentModuleProvider = unlockContentModuleProvider;
    this.logoutModuleProvider = logoutModuleProvider;
    this.sliderModuleProvider = sliderModuleProvider;
  }

  /**
   * Every parameter has a distinct Provider type argument, so passing the providers in the wrong
   * order fails to compile rather than wiring a field to the wrong object.
   */
  public static MembersInjector<DeAppMediator> create(
      Provider<HomeModule> homeModuleProvider,
      Provider<OnbordingModule> onbordingModuleProvider,
      Provider<CourseModule> courseModuleProvider,
      Provider<LectureModule> lectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<PaymentModule> paymentModuleProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ConfirmationModule> confirmationModuleProvider,
      Provider<UnlockContentModule> unlockContentModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<SliderModule> sliderModuleProvider) {
    return new DeAppMediator_MembersInjector(
        homeModuleProvider,
        onbordingModuleProvider,
        courseModuleProvider,
        lectureModuleProvider,
        settingsModuleProvider,
        paymentModuleProvider,
        applicationProvider,
        appSharedPreferencesProvider,
        confirmationModuleProvider,
        unlockContentModuleProvider,
        logoutModuleProvider,
        sliderModuleProvider);
  }

  /**
   * Fields are set in a fixed order with one get() call per provider; if a provider throws partway
   * through, the fields already assigned keep their new values and the remaining ones stay
   * untouched.
   */
  @Override
  public void injectMembers(DeAppMediator instance) {
    injectHomeModule(instance, homeModuleProvider.get());
    injectOnbordingModule(instance, onbordingModuleProvider.get());
    injectCourseModule(instance, courseModuleProvider.get());
    injectLectureModule(instance, lectureModuleProvider.get());
    injectSettingsModule(instance, settingsModuleProvider.get());
    injectPaymentModule(instance, paymentModuleProvider.get());
    // The application object comes from its own provider like the modules, so the mediator sees
    // whatever instance that binding supplies.
    injectApplication(instance, applicationProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectConfirmationModule(instance, confirmationModuleProvider.get());
    injectUnlockContentModule(instance, unlockContentModuleProvider.get());
    injectLogoutModule(instance, logoutModuleProvider.get());
    injectSliderModule(instance, sliderModuleProvider.get());
  }

  /**
   * Writes the field directly, which needs DeAppMediator's fields to be non-private and visible
   * from this package; the same holds for every setter below.
   */
  public static void injectHomeModule(DeAppMediator instance, HomeModule homeModule) {
    instance.homeModule = homeModule;
  }

  public static void injectOnbordingModule(DeAppMediator instance, OnbordingModule onbordingModule) {
    instance.onbordingModule = onbordingModule;
  }

  public static void injectCourseModule(DeAppMediator instance, CourseModule courseModule) {
    instance.courseModule = courseModule;
  }

  public static void injectLectureModule(DeAppMediator instance, LectureModule lectureModule) {
    instance.lectureModule = lectureModule;
  }

  public static void injectSettingsModule(DeAppMediator instance, SettingsModule settingsModule) {
    instance.settingsModule = settingsModule;
  }

  public static void injectPaymentModule(DeAppMediator instance, PaymentModule paymentModule) {
    instance.paymentModule = paymentModule;
  }

  public static void injectApplication(DeAppMediator instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Any AppSharedPreferences passed here replaces the current field value, including null, since
   * no check is made.
   */
  public static void injectAppSharedPreferences(
      DeAppMediator instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectConfirmationModule(
      DeAppMediator instance, ConfirmationModule confirmationModule) {
    instance.confirmationModule = confirmationModule;
  }

  public static void injectUnlockContentModule(
      DeAppMediator instance, UnlockContentModule unlockContentModule) {
    instance.unlockContentModule = unlockContentModule;
  }

  public static void injectLogoutModule(DeAppMediator instance, LogoutModule logoutModule) {
    instance.logoutModule = logoutModule;
  }

  /**
   * Last of the twelve setters; injectMembers calls it after all other fields are already
   * assigned.
   */
  public static void injectSliderModule(DeAppMediator instance, SliderModule sliderModule) {
    instance.sliderModule = sliderModule;
  }
}
