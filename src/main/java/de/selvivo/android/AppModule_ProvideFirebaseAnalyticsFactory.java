/*
 * Provides the FirebaseAnalytics object the module builds. get() forwards to the static
 * provideFirebaseAnalytics, which calls the module once per invocation and keeps nothing, leaving
 * any single-instance behaviour to whatever wraps this factory.
 */
package de.selvivo.android;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideFirebaseAnalytics() (scoped: the component wraps it in
 * DoubleCheck).
 */
public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance) {
    // A null result is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
