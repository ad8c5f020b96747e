/*
 * Serves SettingsModule instances to Dagger. create() holds the application and GenericModule
 * providers, and every get() fills a newly built module's two fields from one fresh call to each
 * provider. Provider exceptions pass out of get().
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Builds a SettingsModule with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class SettingsModule_Factory implements Factory<SettingsModule> {
  /**
   * Asked once for each module that is built.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SettingsModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SettingsModule get() {
    // Must come first, because the setters below need an instance to write into.
    SettingsModule instance = newInstance();
    // Sets application before genericModule; if the second provider throws, the module is never
    // returned.
    SettingsModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static SettingsModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SettingsModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SettingsModule newInstance() {
    return new SettingsModule();
  }
}
