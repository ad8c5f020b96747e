/*
 * Injects the two @Inject fields of a MedicalCourseLevelModule that already exists.
 * injectMembers() reads each stored provider once and passes the values to the static setters. The
 * factory calls those setters too, so both paths assign the fields in the same way.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for MedicalCourseLevelModule.
 */
public final class MedicalCourseLevelModule_MembersInjector implements MembersInjector<MedicalCourseLevelModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalCourseLevelModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<MedicalCourseLevelModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalCourseLevelModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  /**
   * Assigns application first and genericModule second, so an exception from the second provider
   * leaves the first field already set.
   */
  @Override
  public void injectMembers(MedicalCourseLevelModule instance) {
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Has to sit in the module's package because the field it writes has no access modifier.
   */
  public static void injectApplication(
      MedicalCourseLevelModule instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(
      MedicalCourseLevelModule instance,
      GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
