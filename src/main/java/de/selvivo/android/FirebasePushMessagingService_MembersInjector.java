/*
 * Fills the three injectable fields of a FirebasePushMessagingService from three providers.
 * injectMembers reads each provider once per call and assigns the values through static setters,
 * in the order preferences, application, then notifications data source. The static setters write
 * straight into the package-visible fields, so they work on any service instance passed in. create
 * simply forwards to the constructor.
 */
package de.selvivo.android;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for FirebasePushMessagingService.
 */
public final class FirebasePushMessagingService_MembersInjector implements MembersInjector<FirebasePushMessagingService> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  public FirebasePushMessagingService_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
  }

  public static MembersInjector<FirebasePushMessagingService> create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    return new FirebasePushMessagingService_MembersInjector(preferencesProvider, applicationProvider, notificationsDataSourceProvider);
  }

  @Override
  public void injectMembers(FirebasePushMessagingService instance) {
    // Each provider is read on every injection, so injecting two services asks each provider
    // twice; if an earlier provider throws, the later fields stay unset.
    injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectNotificationsDataSource(instance, notificationsDataSourceProvider.get());
  }

  public static void injectPreferences(
      FirebasePushMessagingService instance,
      AppSharedPreferences preferences) {
    // A plain field write with no null check; whatever value is passed lands on the service.
    instance.preferences = preferences;
  }

  public static void injectApplication(
      FirebasePushMessagingService instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectNotificationsDataSource(
      FirebasePushMessagingService instance,
      NotificationsDataSource notificationsDataSource) {
    instance.notificationsDataSource = notificationsDataSource;
  }
}
