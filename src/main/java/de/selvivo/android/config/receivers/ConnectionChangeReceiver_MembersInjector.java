/*
 * Fills a ConnectionChangeReceiver's application and offlineContentManager fields from two
 * providers. injectMembers fetches each value at the moment it writes that field, application
 * first. The static setters each write a single field.
 */
package de.selvivo.android.config.receivers;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;

import javax.inject.Provider;

/**
 * Dagger members injector for ConnectionChangeReceiver.
 */
public final class ConnectionChangeReceiver_MembersInjector implements MembersInjector<ConnectionChangeReceiver> {
  /**
   * Both providers are stored as given and only resolved inside injectMembers.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<OfflineContentManager> offlineContentManagerProvider;

  public ConnectionChangeReceiver_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<OfflineContentManager> offlineContentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.offlineContentManagerProvider = offlineContentManagerProvider;
  }

  public static MembersInjector<ConnectionChangeReceiver> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<OfflineContentManager> offlineContentManagerProvider) {
    return new ConnectionChangeReceiver_MembersInjector(applicationProvider, offlineContentManagerProvider);
  }

  @Override
  public void injectMembers(ConnectionChangeReceiver instance) {
    // Neither setter reads the other field, so the order of these two writes does not change the
    // result.
    injectApplication(instance, applicationProvider.get());
    injectOfflineContentManager(instance, offlineContentManagerProvider.get());
  }

  public static void injectApplication(
      ConnectionChangeReceiver instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectOfflineContentManager(
      ConnectionChangeReceiver instance,
      OfflineContentManager offlineContentManager) {
    // Stored with no null check, exactly as the provider returned it.
    instance.offlineContentManager = offlineContentManager;
  }
}
