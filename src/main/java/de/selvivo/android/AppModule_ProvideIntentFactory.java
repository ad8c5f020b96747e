/*
 * Hands out the module's Intent via a Factory; each get() calls the module again through the
 * static provideIntent, with nothing cached between calls.
 */
package de.selvivo.android;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideIntent().
 */
public final class AppModule_ProvideIntentFactory implements Factory<Intent> {
  private final AppModule module;

  public AppModule_ProvideIntentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideIntent(module);
  }

  public static AppModule_ProvideIntentFactory create(AppModule module) {
    return new AppModule_ProvideIntentFactory(module);
  }

  public static Intent provideIntent(AppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntent());
  }
}
