/*
 * Supplies the module's DownloadManager; get() delegates to the static method, which calls
 * provideDownloadService each time it runs. This class keeps no instance, so any reuse of one
 * manager has to come from outside it.
 */
package de.selvivo.android;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideDownloadService() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideDownloadServiceFactory implements Factory<DownloadManager> {
  private final AppModule module;

  public AppModule_ProvideDownloadServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadService(module);
  }

  public static AppModule_ProvideDownloadServiceFactory create(AppModule module) {
    return new AppModule_ProvideDownloadServiceFactory(module);
  }

  public static DownloadManager provideDownloadService(AppModule instance) {
    // Null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadService());
  }
}
