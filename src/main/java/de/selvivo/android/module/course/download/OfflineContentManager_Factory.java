/*
 * Builds OfflineContentManager objects for the Dagger graph. create stores the four providers;
 * get() resolves them in the constructor's parameter order and passes the values to newInstance,
 * which calls the constructor. The factory holds no instance, so each get() builds a new manager.
 * newInstance can also be used directly when the dependencies already exist.
 */
package de.selvivo.android.module.course.download;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a OfflineContentManager through its @Inject constructor, asking each provider once per
 * get(). The component memoises it with DoubleCheck.
 */
public final class OfflineContentManager_Factory implements Factory<OfflineContentManager> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * The ApplicationDownloadManager comes from its own provider on every get(). Whether several
   * OfflineContentManagers share one download manager, and so one view of the running downloads,
   * depends on how that provider is scoped.
   */
  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  public OfflineContentManager_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
  }

  @Override
  public OfflineContentManager get() {
    // If any provider throws, no manager is built and no earlier value is reused.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), uiMessagesHandlerProvider.get(), applicationDownloadManagerProvider.get());
  }

  public static OfflineContentManager_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new OfflineContentManager_Factory(applicationProvider, preferencesProvider, uiMessagesHandlerProvider, applicationDownloadManagerProvider);
  }

  public static OfflineContentManager newInstance(
      SelvivoApplication application,
      AppSharedPreferences preferences,
      UIMessagesHandler uiMessagesHandler,
      ApplicationDownloadManager applicationDownloadManager) {
    // The arguments reach the constructor unchanged, with no null checks.
    return new OfflineContentManager(application, preferences, uiMessagesHandler, applicationDownloadManager);
  }
}
