/*
 * Produces the RequestQueue binding by sending each get() to the module's provideApiService
 * through a static helper.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideApiService() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<RequestQueue> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RequestQueue get() {
    return provideApiService(module);
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  public static RequestQueue provideApiService(AppModule instance) {
    // Throws NullPointerException if the provider returns null, since a @Provides method without
    // @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
