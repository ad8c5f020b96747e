/*
 * Fills the injected fields of a SliderActivity in two stages. injectMembers() first calls the
 * RequestedOrientationActivity_MembersInjector setters for application, moduleMediator,
 * preferences and applicationDownloadManager. It then calls this class's own setters for
 * moduleMediator and application, each value read from its own stored provider. The six providers
 * are fixed at construction, and create() only forwards them to the constructor. Every
 * injectMembers() call asks each provider for a new get(), so how a binding is scoped decides
 * whether values are shared between injections.
 */
package de.selvivo.android.app.presentation.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class SliderActivity_MembersInjector implements MembersInjector<SliderActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Second ModuleMediator provider, read only for this class's own "corporate" setter and not for
   * the superclass one.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  /**
   * Second SelvivoApplication provider, read only for this class's own injectApplication() setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Two providers share the SelvivoApplication type and two share the ModuleMediator type.
   * Swapping them still compiles and feeds the wrong binding, so keep this order matched with
   * create() and its callers.
   */
  public SliderActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.applicationProvider2 = applicationProvider2;
  }

  public static MembersInjector<SliderActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<SelvivoApplication> applicationProvider2) {
    return new SliderActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, moduleMediatorProvider2, applicationProvider2);
  }

  @Override
  public void injectMembers(SliderActivity instance) {
    // Superclass members go first, so this class's setters always run after them. If any get()
    // throws, the sequence stops and the remaining fields stay as they were.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * The qualifier "corporate" marks which ModuleMediator binding this field takes. The setter
   * stores whatever it is given, null included.
   */
  @Named("corporate")
  public static void injectModuleMediator(SliderActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(SliderActivity instance, SelvivoApplication application) {
    instance.application = application;
  }
}
