/*
 * Produces the notifications data source from a RequestQueue and AppSharedPreferences, each taken
 * from its provider only when get() runs and then passed, queue first, to
 * provideNotificationsRepository on the module. The factory holds three references and no result,
 * so each get() repeats both lookups and the module call.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideNotificationsRepository() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public AppModule_ProvideNotificationsRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationsDataSource get() {
    // Arguments are evaluated left to right: a failure in the queue provider means the preferences
    // provider is never asked.
    return provideNotificationsRepository(module, requestQueueProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideNotificationsRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new AppModule_ProvideNotificationsRepositoryFactory(module, requestQueueProvider, preferencesProvider);
  }

  public static NotificationsDataSource provideNotificationsRepository(
      AppModule instance,
      RequestQueue requestQueue,
      AppSharedPreferences preferences) {
    // A null data source from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(requestQueue, preferences));
  }
}
