/*
 * Gives the component the module's ConnectivityManager; get() forwards to the static
 * provideConnectivityManager, which asks the module each time and returns its result unchanged
 * unless it is null.
 */
package de.selvivo.android;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideConnectivityManager().
 */
public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module) {
    return new AppModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(AppModule instance) {
    // If the module returns null, a NullPointerException is thrown here instead.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager());
  }
}
