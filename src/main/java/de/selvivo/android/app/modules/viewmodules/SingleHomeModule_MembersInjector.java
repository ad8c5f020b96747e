/*
 * Fills in the fields of an existing SingleHomeModule. injectMembers() takes one value from each
 * stored provider per call and writes it through the static setters. The factory calls those
 * setters directly, so both paths assign the fields in the same way.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for SingleHomeModule.
 */
public final class SingleHomeModule_MembersInjector implements MembersInjector<SingleHomeModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SingleHomeModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<SingleHomeModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SingleHomeModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  /**
   * Sets application first, then genericModule, overwriting any values already there.
   */
  @Override
  public void injectMembers(SingleHomeModule instance) {
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * A plain assignment to a package-private field; moving this class out of the package or making
   * the field private breaks it.
   */
  public static void injectApplication(SingleHomeModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SingleHomeModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
