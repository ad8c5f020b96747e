/*
 * Fills the injected fields of a VideoSliderActivity. injectMembers() runs the four
 * RequestedOrientationActivity_MembersInjector setters, then this class's own setters for
 * application and moduleMediator, each fed by its own stored provider. create() and the
 * constructor take six providers in one fixed order. The static setters can also be called alone
 * with values already at hand.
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

public final class VideoSliderActivity_MembersInjector implements MembersInjector<VideoSliderActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Unlike the SliderActivity injector, the second SelvivoApplication provider comes before the
   * second ModuleMediator one here, in the fields, the parameters and the injection order.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  /**
   * Parameters five and six are typed SelvivoApplication and then ModuleMediator. Since two pairs
   * share a type, callers must pass them in exactly this order.
   */
  public VideoSliderActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
  }

  public static MembersInjector<VideoSliderActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    return new VideoSliderActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, applicationProvider2, moduleMediatorProvider2);
  }

  @Override
  public void injectMembers(VideoSliderActivity instance) {
    // Each get() happens once per injectMembers() call, in this order. If one throws, the fields
    // after it stay unset.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
  }

  public static void injectApplication(VideoSliderActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Stores the ModuleMediator meant for the "corporate" qualifier exactly as given, with no null
   * check.
   */
  @Named("corporate")
  public static void injectModuleMediator(VideoSliderActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
