/*
 * Sets the two @Inject fields of a SliderModule that is already built. injectMembers() reads each
 * stored provider once per call and passes the values to the static setters, writing application
 * before genericModule. The factory calls those setters directly as well.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for SliderModule.
 */
public final class SliderModule_MembersInjector implements MembersInjector<SliderModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SliderModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  /**
   * Only stores the providers; it does not call them.
   */
  public static MembersInjector<SliderModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SliderModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(SliderModule instance) {
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Works by direct assignment, which depends on the field's package access and on this class
   * sharing the module's package.
   */
  public static void injectApplication(SliderModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SliderModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
