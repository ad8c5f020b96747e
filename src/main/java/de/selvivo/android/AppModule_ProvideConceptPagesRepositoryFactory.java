/*
 * Produces the concept pages data source from the module, feeding it a RequestQueue obtained from
 * the provider at call time. Keeping the provider rather than a queue defers the lookup until
 * get() runs and leaves it to the provider whether the queue is shared.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideConceptPagesRepository() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideConceptPagesRepositoryFactory implements Factory<ConceptPagesDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideConceptPagesRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ConceptPagesDataSource get() {
    // The queue is resolved before the module call, so an error from the provider surfaces here
    // before the module is touched.
    return provideConceptPagesRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideConceptPagesRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideConceptPagesRepositoryFactory(module, requestQueueProvider);
  }

  public static ConceptPagesDataSource provideConceptPagesRepository(
      AppModule instance,
      RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideConceptPagesRepository(requestQueue));
  }
}
