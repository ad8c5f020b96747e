/*
 * Provides PagerUtils from the module through a Factory; get() delegates to the static
 * providePagerUtils, which asks the module each time and caches nothing.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.utils.PagerUtils;

/**
 * Dagger factory for AppModule.providePagerUtils().
 */
public final class AppModule_ProvidePagerUtilsFactory implements Factory<PagerUtils> {
  private final AppModule module;

  public AppModule_ProvidePagerUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PagerUtils get() {
    return providePagerUtils(module);
  }

  public static AppModule_ProvidePagerUtilsFactory create(AppModule module) {
    return new AppModule_ProvidePagerUtilsFactory(module);
  }

  public static PagerUtils providePagerUtils(AppModule instance) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePagerUtils());
  }
}
