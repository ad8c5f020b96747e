/*
 * Builds ApplicationDownloadManager objects for the Dagger graph. create stores the four
 * providers; get() reads them in the constructor's parameter order and passes the values to
 * newInstance, which calls the constructor directly. The factory keeps no instance of its own, so
 * every get() builds a new manager. newInstance can also be called directly when all dependencies
 * are already at hand.
 */
package de.selvivo.android.module.course.download;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Builds a ApplicationDownloadManager through its @Inject constructor, asking each provider once
 * per get(). The component memoises it with DoubleCheck.
 */
public final class ApplicationDownloadManager_Factory implements Factory<ApplicationDownloadManager> {
  private final Provider<DownloadConsumer> downloadConsumerProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public ApplicationDownloadManager_Factory(
      Provider<DownloadConsumer> downloadConsumerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.downloadConsumerProvider = downloadConsumerProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  @Override
  public ApplicationDownloadManager get() {
    // If any provider throws, construction stops before a manager exists.
    return newInstance(downloadConsumerProvider.get(), preferencesProvider.get(), applicationProvider.get(), moduleMediatorProvider.get());
  }

  public static ApplicationDownloadManager_Factory create(
      Provider<DownloadConsumer> downloadConsumerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ApplicationDownloadManager_Factory(downloadConsumerProvider, preferencesProvider, applicationProvider, moduleMediatorProvider);
  }

  public static ApplicationDownloadManager newInstance(
      DownloadConsumer downloadConsumer,
      AppSharedPreferences preferences,
      SelvivoApplication application,
      ModuleMediator moduleMediator) {
    // The arguments reach the constructor unchanged, with no null checks.
    return new ApplicationDownloadManager(downloadConsumer, preferences, application, moduleMediator);
  }
}
