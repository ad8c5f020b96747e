/*
 * Provides the lecture data source: get() first takes a RequestQueue from the provider, then
 * passes it to the module's provideLectureRepository. Holding the provider instead of a queue
 * means the queue is looked up only when a data source is actually asked for.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideLectureRepository() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideLectureRepositoryFactory implements Factory<LectureDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideLectureRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public LectureDataSource get() {
    return provideLectureRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideLectureRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideLectureRepositoryFactory(module, requestQueueProvider);
  }

  public static LectureDataSource provideLectureRepository(
      AppModule instance,
      RequestQueue requestQueue) {
    // The module's return value is null-checked; null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLectureRepository(requestQueue));
  }
}
