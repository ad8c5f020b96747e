/*
 * Sets the two package-private fields of an existing MedicalLectureModule. injectMembers() pulls
 * one value from each stored provider per call and writes it through the static setters,
 * application before GenericModule. The factory reuses those setters without creating an injector.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for MedicalLectureModule.
 */
public final class MedicalLectureModule_MembersInjector implements MembersInjector<MedicalLectureModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalLectureModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  /**
   * Returns a new injector that wraps the given providers.
   */
  public static MembersInjector<MedicalLectureModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalLectureModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  /**
   * Replaces both fields on every call, discarding any earlier values on the instance.
   */
  @Override
  public void injectMembers(MedicalLectureModule instance) {
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(
      MedicalLectureModule instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Assigns the reference as given, with no copy and no check.
   */
  public static void injectGenericModule(
      MedicalLectureModule instance,
      GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
