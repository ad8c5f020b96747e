/*
 * Builds the assignment data source by pulling a RequestQueue from its provider and passing it to
 * the module. The provider is read only inside get(), so no queue is requested until a data source
 * is asked for, and this class caches nothing itself.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideAssignmentRepository() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideAssignmentRepositoryFactory implements Factory<AssignmentDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideAssignmentRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public AssignmentDataSource get() {
    // Each call fetches a queue first, then hands it to the static method; the static form also
    // accepts a queue the caller already holds.
    return provideAssignmentRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideAssignmentRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideAssignmentRepositoryFactory(module, requestQueueProvider);
  }

  public static AssignmentDataSource provideAssignmentRepository(
      AppModule instance,
      RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentRepository(requestQueue));
  }
}
