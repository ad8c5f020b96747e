/*
 * Turns two Dagger providers into LogoutModule instances: create() only stores the providers, and
 * get() asks each of them once for a value to put on the new module. The dependencies are fields
 * rather than constructor parameters, so the module has to exist before anything can be assigned
 * to it. If either provider throws, the exception leaves get() and no module is returned.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Builds a LogoutModule with its no-argument constructor, then sets its fields through the static
 * setters of its members injectors. Each get() returns a new instance.
 */
public final class LogoutModule_Factory implements Factory<LogoutModule> {
  /**
   * Asked once for each module that get() builds.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public LogoutModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public LogoutModule get() {
    LogoutModule instance = newInstance();
    // The static setters write the package-private fields directly, so making those fields private
    // would break this call; application is set before genericModule.
    LogoutModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static LogoutModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new LogoutModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static LogoutModule newInstance() {
    return new LogoutModule();
  }
}
