/*
 * Fills every injected field of a HeyFlowActivity, both its own and those it inherits from
 * RequestedOrientationActivity. injectMembers first passes application, moduleMediator,
 * preferences and applicationDownloadManager to the base class's static setters. It then sets the
 * activity's own corporate moduleMediator through injectModuleMediator here. The five providers
 * are fixed at construction, reached through create(), and each is asked once per injection.
 */
package de.selvivo.android.app.presentation.heyflow;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for HeyFlowActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class HeyFlowActivity_MembersInjector implements MembersInjector<HeyFlowActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * Feeds the base class setter's moduleMediator. This is a different target from the one
   * moduleMediatorProvider2 feeds, though both carry the type ModuleMediator.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  public HeyFlowActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
  }

  public static MembersInjector<HeyFlowActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    return new HeyFlowActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, moduleMediatorProvider2);
  }

  @Override
  public void injectMembers(HeyFlowActivity instance) {
    // The inherited fields are set before the subclass's own field, so the base class is fully
    // filled by the time the last line runs.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(HeyFlowActivity instance, ModuleMediator moduleMediator) {
    // Because the parameter's type is HeyFlowActivity, this write reaches the field declared in
    // HeyFlowActivity, which is not the one the base class setter writes.
    instance.moduleMediator = moduleMediator;
  }
}
