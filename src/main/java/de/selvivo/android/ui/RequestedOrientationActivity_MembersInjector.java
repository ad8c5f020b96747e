/*
 * Fills the dependency fields of a RequestedOrientationActivity through Dagger. The constructor or
 * create stores four providers. injectMembers asks each provider for a value and passes it to the
 * matching static inject method, which writes one field. The static methods can also be called on
 * their own to set a single field. Fields are set in a fixed order, application first and download
 * manager last.
 */
package de.selvivo.android.ui;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Keeps one provider per injected field, and nothing is fetched before injectMembers runs.
 */
public final class RequestedOrientationActivity_MembersInjector implements MembersInjector<RequestedOrientationActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  public RequestedOrientationActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
  }

  /**
   * Equivalent to calling the constructor, with the arguments in the same order.
   */
  public static MembersInjector<RequestedOrientationActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    return new RequestedOrientationActivity_MembersInjector(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        applicationDownloadManagerProvider);
  }

  /**
   * Calls get() on every provider once per call, so a second injection repeats all four lookups.
   * If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(RequestedOrientationActivity instance) {
    injectApplication(instance, applicationProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
  }

  public static void injectApplication(
      RequestedOrientationActivity instance, SelvivoApplication application) {
    // Writes the field directly, so that field in the activity cannot be private.
    instance.application = application;
  }

  /**
   * The qualifier selects the ModuleMediator bound under the name corporate, not any other
   * mediator binding.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      RequestedOrientationActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(
      RequestedOrientationActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplicationDownloadManager(
      RequestedOrientationActivity instance,
      ApplicationDownloadManager applicationDownloadManager) {
    instance.applicationDownloadManager = applicationDownloadManager;
  }
}
