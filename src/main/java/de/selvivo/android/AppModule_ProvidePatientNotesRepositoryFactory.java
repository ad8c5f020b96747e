/*
 * Creates the patient notes data source. The RequestQueue provider stays unread until get(), which
 * takes a queue from it and passes that queue to providePatientNotesRepository on the module.
 * Nothing is cached here, so every get() repeats the provider lookup and the module call.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providePatientNotesRepository() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvidePatientNotesRepositoryFactory implements Factory<PatientNotesDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvidePatientNotesRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public PatientNotesDataSource get() {
    return providePatientNotesRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvidePatientNotesRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvidePatientNotesRepositoryFactory(module, requestQueueProvider);
  }

  public static PatientNotesDataSource providePatientNotesRepository(
      AppModule instance,
      RequestQueue requestQueue) {
    // Null from the module turns into a NullPointerException, so a missing data source is caught
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePatientNotesRepository(requestQueue));
  }
}
