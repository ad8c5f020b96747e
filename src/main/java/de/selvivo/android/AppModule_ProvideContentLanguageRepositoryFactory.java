/*
 * Assembles the content language data source from two dependencies, a RequestQueue and
 * AppSharedPreferences, each drawn from its own provider when get() runs. They reach the module in
 * that order, queue first, then preferences, matching provideContentLanguageRepository's
 * parameters. Both providers stay unread until then, so building this factory triggers no lookups.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideContentLanguageRepository() (scoped: the component wraps it
 * in DoubleCheck).
 */
public final class AppModule_ProvideContentLanguageRepositoryFactory implements Factory<ContentLanguageDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public AppModule_ProvideContentLanguageRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContentLanguageDataSource get() {
    // Both providers are asked on every call, left to right; if the queue provider throws, the
    // preferences provider and the module are never reached.
    return provideContentLanguageRepository(module, requestQueueProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideContentLanguageRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new AppModule_ProvideContentLanguageRepositoryFactory(module, requestQueueProvider, preferencesProvider);
  }

  public static ContentLanguageDataSource provideContentLanguageRepository(
      AppModule instance,
      RequestQueue requestQueue,
      AppSharedPreferences preferences) {
    // A null data source from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentLanguageRepository(requestQueue, preferences));
  }
}
