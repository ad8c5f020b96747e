/*
 * Provides SliderModule instances to Dagger. create() captures the application and GenericModule
 * providers, and each get() fetches one value from each and puts it on the new module. The
 * dependencies arrive as fields, so injection has to follow construction.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Builds a SliderModule with its no-argument constructor, then sets its fields through the static
 * setters of its members injectors. Each get() returns a new instance.
 */
public final class SliderModule_Factory implements Factory<SliderModule> {
  /**
   * Consulted on each get(); the scope of its binding decides whether successive modules share a
   * value.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SliderModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SliderModule get() {
    SliderModule instance = newInstance();
    SliderModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SliderModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static SliderModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SliderModule_Factory(applicationProvider, genericModuleProvider);
  }

  /**
   * The result still has null fields; get() is the path that returns a ready module.
   */
  public static SliderModule newInstance() {
    return new SliderModule();
  }
}
