/*
 * Supplies the module's list of strings through a Factory, calling the module once per get() with
 * no caching here.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Dagger factory for AppModule.provideArrayList().
 */
public final class AppModule_ProvideArrayListFactory implements Factory<List<String>> {
  private final AppModule module;

  public AppModule_ProvideArrayListFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideArrayList(module);
  }

  public static AppModule_ProvideArrayListFactory create(AppModule module) {
    return new AppModule_ProvideArrayListFactory(module);
  }

  public static List<String> provideArrayList(AppModule instance) {
    // Null from the module is turned into a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideArrayList());
  }
}
