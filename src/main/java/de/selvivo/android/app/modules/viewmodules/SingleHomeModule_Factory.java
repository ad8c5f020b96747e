/*
 * Supplies SingleHomeModule instances to Dagger from two providers kept since creation. Each get()
 * constructs a module, asks each provider once, and assigns the results through the members
 * injector's static setters. Because the dependencies are fields, the object exists before
 * injection and holds null fields for a short time.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Builds a SingleHomeModule with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class SingleHomeModule_Factory implements Factory<SingleHomeModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  /**
   * Keeps the providers only; they are not called until get().
   */
  public SingleHomeModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SingleHomeModule get() {
    SingleHomeModule instance = newInstance();
    // The order matters only on failure: if the GenericModule provider throws, application was
    // already set on a module that is then thrown away.
    SingleHomeModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SingleHomeModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static SingleHomeModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SingleHomeModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SingleHomeModule newInstance() {
    return new SingleHomeModule();
  }
}
