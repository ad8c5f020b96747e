/*
 * Builds DeAppMediator objects for Dagger. Each get() call constructs a mediator through
 * newInstance, passes one value from each of twelve providers to DeAppMediator_MembersInjector's
 * static setters, and returns the populated result. The providers are fixed at construction and
 * the factory holds no other state. Every call yields a new mediator, and whether its modules are
 * shared with earlier mediators depends on what each provider returns.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.internal.Factory;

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

public final class DeAppMediator_Factory implements Factory<DeAppMediator> {
  /**
   * Each provider field is final, assigned once in the constructor, and read once per get().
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
   * All twelve parameter types differ, so a misordered argument is a compile error rather than a
   * silent miswiring.
   */
  public DeAppMediator_Factory(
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

  @Override
  public DeAppMediator get() {
    // DeAppMediator's constructor is empty, so nothing in the mediator runs before these
    // assignments.
    DeAppMediator instance = newInstance();
    // The setters are independent field assignments, so their order does not change the result. It
    // only decides which provider's failure would surface first, with get() propagating that
    // exception.
    DeAppMediator_MembersInjector.injectHomeModule(instance, homeModuleProvider.get());
    DeAppMediator_MembersInjector.injectOnbordingModule(instance, onbordingModuleProvider.get());
    DeAppMediator_MembersInjector.injectCourseModule(instance, courseModuleProvider.get());
    DeAppMediator_MembersInjector.injectLectureModule(instance, lectureModuleProvider.get());
    DeAppMediator_MembersInjector.injectSettingsModule(instance, settingsModuleProvider.get());
    DeAppMediator_MembersInjector.injectPaymentModule(instance, paymentModuleProvider.get());
    DeAppMediator_MembersInjector.injectApplication(instance, applicationProvider.get());
    DeAppMediator_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    DeAppMediator_MembersInjector.injectConfirmationModule(instance, confirmationModuleProvider.get());
    DeAppMediator_MembersInjector.injectUnlockContentModule(instance, unlockContentModuleProvider.get());
    DeAppMediator_MembersInjector.injectLogoutModule(instance, logoutModuleProvider.get());
    DeAppMediator_MembersInjector.injectSliderModule(instance, sliderModuleProvider.get());
    // All twelve fields are now set, which the mediator's navigation methods need before they can
    // be called.
    return instance;
  }

  public static DeAppMediator_Factory create(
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
    // Passes the providers straight to the constructor, in the same order as its parameters.
    return new DeAppMediator_Factory(homeModuleProvider, onbordingModuleProvider, courseModuleProvider, lectureModuleProvider, settingsModuleProvider, paymentModuleProvider, applicationProvider, appSharedPreferencesProvider, confirmationModuleProvider, unlockContentModuleProvider, logoutModuleProvider, sliderModuleProvider);
  }

  /**
   * The returned mediator has every injected field null. For example, calling showMainScreen on it
   * would throw NullPointerException when it dereferences application and homeModule.
   */
  public static DeAppMediator newInstance() {
    return new DeAppMediator();
  }
}
