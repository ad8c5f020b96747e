/*
 * Fills the injected fields of an EnterBookPageActivity in two steps. Four values go to
 * RequestedOrientationActivity_MembersInjector's static methods, then the activity's own
 * application, preferences and mediator fields are set through the static setters below. Each
 * write has one provider, kept in constructor order, and injectMembers asks each for a value once.
 * Three types appear twice because the activity declares its own SelvivoApplication,
 * AppSharedPreferences and ModuleMediator fields, the last under the name mediator.
 */
package de.selvivo.android.module.bookmatcher;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for EnterBookPageActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class EnterBookPageActivity_MembersInjector implements MembersInjector<EnterBookPageActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * This value is passed to the superclass injector's injectModuleMediator, while mediatorProvider
   * below feeds the activity's own mediator field. Because both have the same type, swapping them
   * in the constructor would compile and silently exchange the two values.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * This provider feeds only EnterBookPageActivity.mediator, whose field and setter both carry the
   * corporate qualifier.
   */
  private final Provider<ModuleMediator> mediatorProvider;

  public EnterBookPageActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> mediatorProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.applicationProvider2 = applicationProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.mediatorProvider = mediatorProvider;
  }

  public static MembersInjector<EnterBookPageActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> mediatorProvider) {
    return new EnterBookPageActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, applicationProvider2, preferencesProvider2, mediatorProvider);
  }

  @Override
  public void injectMembers(EnterBookPageActivity instance) {
    // Inherited-side writes come first, then the activity's own. Each get() runs once per call in
    // the listed order, and a throwing get() leaves every later field unset.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The activity's own fields are written in their declaration order: application, preferences,
    // mediator.
    injectApplication(instance, applicationProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectMediator(instance, mediatorProvider.get());
  }

  public static void injectApplication(
      EnterBookPageActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      EnterBookPageActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The corporate qualifier matches the one on EnterBookPageActivity.mediator.
   */
  @Named("corporate")
  public static void injectMediator(EnterBookPageActivity instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
