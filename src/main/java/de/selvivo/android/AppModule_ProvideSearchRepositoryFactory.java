/*
 * Provides the search data source from the module, giving it a RequestQueue that get() draws from
 * the stored provider at call time. Only the module and the provider are held, so the factory can
 * be built without asking for any queue.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.search.SearchDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideSearchRepository() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideSearchRepositoryFactory implements Factory<SearchDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideSearchRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public SearchDataSource get() {
    // The queue lookup happens first; the module is called only once a queue is in hand.
    return provideSearchRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideSearchRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideSearchRepositoryFactory(module, requestQueueProvider);
  }

  public static SearchDataSource provideSearchRepository(
      AppModule instance,
      RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(requestQueue));
  }
}
