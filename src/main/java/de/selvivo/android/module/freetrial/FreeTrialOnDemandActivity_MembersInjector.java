/*
 * Fills a FreeTrialOnDemandActivity from five providers. The four RequestedOrientationActivity
 * setters run first, for application, module mediator, preferences and download manager, and the
 * activity's own freeTrialOnDemandFragment field is set last. Every injectMembers call asks each
 * provider again with get(), so the activity holds whatever fragment its provider yields at that
 * moment.
 */
package de.selvivo.android.module.freetrial;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for FreeTrialOnDemandActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class FreeTrialOnDemandActivity_MembersInjector implements MembersInjector<FreeTrialOnDemandActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Supplies a ready fragment, so the activity does not construct one itself.
   * FreeTrialOnDemandFragment_Factory is a provider of this type that builds and fills a new
   * fragment on each get().
   */
  private final Provider<FreeTrialOnDemandFragment> freeTrialOnDemandFragmentProvider;

  public FreeTrialOnDemandActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<FreeTrialOnDemandFragment> freeTrialOnDemandFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.freeTrialOnDemandFragmentProvider = freeTrialOnDemandFragmentProvider;
  }

  /**
   * Takes the providers in the constructor's order. Each has a distinct type, so a misordered call
   * fails to compile.
   */
  public static MembersInjector<FreeTrialOnDemandActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<FreeTrialOnDemandFragment> freeTrialOnDemandFragmentProvider) {
    return new FreeTrialOnDemandActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, freeTrialOnDemandFragmentProvider);
  }

  @Override
  public void injectMembers(FreeTrialOnDemandActivity instance) {
    // The base setters take the instance as a RequestedOrientationActivity, its superclass.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Runs after the base setters, so the base-class fields are in place when the fragment field
    // is written.
    injectFreeTrialOnDemandFragment(instance, freeTrialOnDemandFragmentProvider.get());
  }

  public static void injectFreeTrialOnDemandFragment(
      FreeTrialOnDemandActivity instance,
      FreeTrialOnDemandFragment freeTrialOnDemandFragment) {
    // Writes directly to the activity's package-private field, so this class must stay in
    // module.freetrial.
    instance.freeTrialOnDemandFragment = freeTrialOnDemandFragment;
  }
}
