/*
 * Builds the notes data source by taking a RequestQueue from the provider inside get() and passing
 * it to the module. Construction only stores the module and provider, so no queue is requested
 * until the first get().
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.notes.NotesDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideNotesRepository() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideNotesRepositoryFactory implements Factory<NotesDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideNotesRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public NotesDataSource get() {
    // The static method takes the queue directly, so it can also be called with a queue that is
    // already in hand.
    return provideNotesRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideNotesRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideNotesRepositoryFactory(module, requestQueueProvider);
  }

  public static NotesDataSource provideNotesRepository(
      AppModule instance,
      RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotesRepository(requestQueue));
  }
}
