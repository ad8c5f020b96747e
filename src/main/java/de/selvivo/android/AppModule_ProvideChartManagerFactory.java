/*
 * Provides a ChartManager by asking the module each time get() runs; the static
 * provideChartManager holds the actual call so it can be used with any module instance.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.utils.ChartManager;

/**
 * Dagger factory for AppModule.provideChartManager().
 */
public final class AppModule_ProvideChartManagerFactory implements Factory<ChartManager> {
  private final AppModule module;

  public AppModule_ProvideChartManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChartManager get() {
    return provideChartManager(module);
  }

  public static AppModule_ProvideChartManagerFactory create(AppModule module) {
    return new AppModule_ProvideChartManagerFactory(module);
  }

  public static ChartManager provideChartManager(AppModule instance) {
    // A null ChartManager from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChartManager());
  }
}
