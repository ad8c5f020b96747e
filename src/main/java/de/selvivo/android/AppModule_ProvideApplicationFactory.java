/*
 * Wraps the module's application provider in a Factory: get() delegates to the static
 * provideApplication, so the module call can also be made directly without building this object.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideApplication().
 */
public final class AppModule_ProvideApplicationFactory implements Factory<SelvivoApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SelvivoApplication get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static SelvivoApplication provideApplication(AppModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
