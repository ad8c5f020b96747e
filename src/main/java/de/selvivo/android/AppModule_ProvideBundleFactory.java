/*
 * Hands out the module's Bundle through a Factory; get() delegates to the static provideBundle,
 * which calls the module anew on every request and keeps nothing between calls.
 */
package de.selvivo.android;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideBundle().
 */
public final class AppModule_ProvideBundleFactory implements Factory<Bundle> {
  private final AppModule module;

  public AppModule_ProvideBundleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideBundle(module);
  }

  public static AppModule_ProvideBundleFactory create(AppModule module) {
    return new AppModule_ProvideBundleFactory(module);
  }

  public static Bundle provideBundle(AppModule instance) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBundle());
  }
}
