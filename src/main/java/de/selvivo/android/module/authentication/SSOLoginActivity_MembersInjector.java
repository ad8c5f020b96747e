/*
 * Fills the injectable fields of an SSOLoginActivity from eight Dagger providers that the
 * constructor or create() stores. injectMembers draws one value from each provider and passes it
 * to a static setter. The first four values go to setters on
 * RequestedOrientationActivity_MembersInjector, and the last four go to the setters declared
 * below. The superclass and SSOLoginActivity each have an application, a mediator and a
 * preferences field, so each pair has two providers and two separate get() calls.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SSOLoginActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class SSOLoginActivity_MembersInjector implements MembersInjector<SSOLoginActivity> {
  /**
   * Feeds only the superclass application setter; the activity's own application field is fed by
   * applicationProvider2, which may or may not return the same object.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * Feeds SSOLoginActivity's own corporate-qualified mediator field, kept apart from
   * moduleMediatorProvider, which feeds the superclass setter.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public SSOLoginActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Takes the providers in exactly the constructor's order, so any caller must pass the two
   * SelvivoApplication and two ModuleMediator providers in their matching positions.
   */
  public static MembersInjector<SSOLoginActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new SSOLoginActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, uiMessagesHandlerProvider, moduleMediatorProvider2, applicationProvider2, appSharedPreferencesProvider);
  }

  /**
   * Each provider's get() is called once per injection, so an unscoped binding gives this activity
   * a fresh object on every call.
   */
  @Override
  public void injectMembers(SSOLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // From here on only SSOLoginActivity's own fields are set; the unqualified calls resolve to
    // the static setters of this class, not the superclass injector's.
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * The setters are static and public, so a field can be set directly without building an
   * injector, the way the fragment factory in this package calls its injector's setters.
   */
  public static void injectUiMessagesHandler(
      SSOLoginActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * The qualifier repeats the one on the field; the setter itself assigns whatever mediator it
   * receives without checking it.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      SSOLoginActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(SSOLoginActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      SSOLoginActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
