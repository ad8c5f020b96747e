/*
 * Injects a ScanLimitReachedTransparentActivity. The application, module mediator, preferences and
 * download manager values go to RequestedOrientationActivity_MembersInjector's static methods,
 * then the activity's one own field, application, is set by the setter here. The activity declares
 * no mediator, preferences or download manager of its own, so those three providers serve only the
 * superclass writes. Five providers are kept in constructor order, and each is asked once per
 * injectMembers call.
 */
package de.selvivo.android.module.bookmatcher;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for ScanLimitReachedTransparentActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class ScanLimitReachedTransparentActivity_MembersInjector implements MembersInjector<ScanLimitReachedTransparentActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * This provider carries no qualifier, so which ModuleMediator it supplies is fixed by whoever
   * passes it to the constructor or create.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * This is needed only for the inherited download-manager write.
   */
  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  public ScanLimitReachedTransparentActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  public static MembersInjector<ScanLimitReachedTransparentActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new ScanLimitReachedTransparentActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(ScanLimitReachedTransparentActivity instance) {
    // The four superclass writes follow the parameter order: applicationProvider,
    // moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider. A throwing
    // get() stops the writes that come after it.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The activity's own application field is written last, from the second SelvivoApplication
    // provider.
    injectApplication(instance, applicationProvider2.get());
  }

  public static void injectApplication(
      ScanLimitReachedTransparentActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
