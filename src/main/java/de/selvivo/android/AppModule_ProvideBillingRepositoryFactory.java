/*
 * Creates the billing data source: get() takes a RequestQueue from the injected provider and hands
 * it to the module's provideBillingRepository. Nothing is stored besides the module and the
 * provider, so every get() returns whatever the module yields for a fresh provider lookup.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideBillingRepository() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideBillingRepositoryFactory implements Factory<BillingDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideBillingRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public BillingDataSource get() {
    return provideBillingRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideBillingRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideBillingRepositoryFactory(module, requestQueueProvider);
  }

  public static BillingDataSource provideBillingRepository(
      AppModule instance,
      RequestQueue requestQueue) {
    // The module's result is checked for null; a null return raises a NullPointerException rather
    // than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository(requestQueue));
  }
}
