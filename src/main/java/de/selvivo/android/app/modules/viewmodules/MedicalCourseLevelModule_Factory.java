/*
 * Creates MedicalCourseLevelModule instances for Dagger from two stored providers. create()
 * captures the application and GenericModule providers without calling them, and get() pulls one
 * value from each for every module it builds. The values are set in provider order, application
 * first, and a failure in either provider means get() returns nothing.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Builds a MedicalCourseLevelModule with its no-argument constructor, then sets its fields through
 * the static setters of its members injectors. Each get() returns a new instance.
 */
public final class MedicalCourseLevelModule_Factory implements Factory<MedicalCourseLevelModule> {
  /**
   * Read on every get(), so the scope of its binding decides whether successive modules share one
   * application object.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalCourseLevelModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public MedicalCourseLevelModule get() {
    MedicalCourseLevelModule instance = newInstance();
    // Must run after newInstance(), because it needs an instance to write into. Until both setters
    // have run, buildIntent() on the instance would hit a null genericModule.
    MedicalCourseLevelModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    MedicalCourseLevelModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static MedicalCourseLevelModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalCourseLevelModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static MedicalCourseLevelModule newInstance() {
    return new MedicalCourseLevelModule();
  }
}
