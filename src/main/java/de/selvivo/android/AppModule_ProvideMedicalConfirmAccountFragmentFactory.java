/*
 * Supplies a MedicalConfirmAccountFragment from the module through a Factory; the only state is
 * the module, and get() asks it for a fragment every time without keeping one.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;

/**
 * Dagger factory for AppModule.provideMedicalConfirmAccountFragment().
 */
public final class AppModule_ProvideMedicalConfirmAccountFragmentFactory implements Factory<MedicalConfirmAccountFragment> {
  private final AppModule module;

  public AppModule_ProvideMedicalConfirmAccountFragmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MedicalConfirmAccountFragment get() {
    return provideMedicalConfirmAccountFragment(module);
  }

  public static AppModule_ProvideMedicalConfirmAccountFragmentFactory create(AppModule module) {
    return new AppModule_ProvideMedicalConfirmAccountFragmentFactory(module);
  }

  public static MedicalConfirmAccountFragment provideMedicalConfirmAccountFragment(
      AppModule instance) {
    // If the module returns null, a NullPointerException is thrown rather than letting null reach
    // the injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalConfirmAccountFragment());
  }
}
