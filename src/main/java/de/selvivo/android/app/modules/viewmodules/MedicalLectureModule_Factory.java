/*
 * Produces MedicalLectureModule instances for Dagger from an application provider and a
 * GenericModule provider. Nothing is fetched in create(); each get() queries both providers once,
 * after the module exists, because the dependencies are fields and not constructor parameters. An
 * exception from a provider passes out of get() and the partly filled module is dropped.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Builds a MedicalLectureModule with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class MedicalLectureModule_Factory implements Factory<MedicalLectureModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalLectureModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public MedicalLectureModule get() {
    MedicalLectureModule instance = newInstance();
    MedicalLectureModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    MedicalLectureModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is checked or fetched here.
   */
  public static MedicalLectureModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalLectureModule_Factory(applicationProvider, genericModuleProvider);
  }

  /**
   * Builds the module with no dependencies; its fields stay null until the injector's setters run.
   */
  public static MedicalLectureModule newInstance() {
    return new MedicalLectureModule();
  }
}
