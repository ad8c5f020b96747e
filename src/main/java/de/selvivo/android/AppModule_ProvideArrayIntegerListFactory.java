/*
 * Exposes the module's integer list as a Factory. Each get() asks the module again, so whether
 * callers share one list depends on what the module returns.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Dagger factory for AppModule.provideArrayIntegerList().
 */
public final class AppModule_ProvideArrayIntegerListFactory implements Factory<List<Integer>> {
  private final AppModule module;

  public AppModule_ProvideArrayIntegerListFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideArrayIntegerList(module);
  }

  public static AppModule_ProvideArrayIntegerListFactory create(AppModule module) {
    return new AppModule_ProvideArrayIntegerListFactory(module);
  }

  public static List<Integer> provideArrayIntegerList(AppModule instance) {
    // A null list from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideArrayIntegerList());
  }
}
