/*
 * Supplies a ConfirmAccountFragment from the module through a Factory; get() does no caching, so
 * whether each call yields a new fragment rests entirely on the module's method.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.module.authentication.ConfirmAccountFragment;

/**
 * Dagger factory for AppModule.provideConfirmAccountFragment().
 */
public final class AppModule_ProvideConfirmAccountFragmentFactory implements Factory<ConfirmAccountFragment> {
  private final AppModule module;

  public AppModule_ProvideConfirmAccountFragmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConfirmAccountFragment get() {
    return provideConfirmAccountFragment(module);
  }

  public static AppModule_ProvideConfirmAccountFragmentFactory create(AppModule module) {
    return new AppModule_ProvideConfirmAccountFragmentFactory(module);
  }

  public static ConfirmAccountFragment provideConfirmAccountFragment(AppModule instance) {
    // Null from the module is rejected with a NullPointerException, so injection never receives a
    // missing fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmAccountFragment());
  }
}
