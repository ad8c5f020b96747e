/*
 * Supplies the module's SharedPreferences through a Factory; get() forwards to the static
 * provideSharedPreferences, which calls the module each time and returns its object unchanged.
 */
package de.selvivo.android;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideSharedPreferences().
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance) {
    // If the module returns null, a NullPointerException is thrown instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
