/*
 * Builds LoginModule objects for Dagger. get() makes a bare instance through the no-argument
 * constructor. It then fills the application and genericModule fields through the static setters
 * of LoginModule_MembersInjector, taking each value from one of the two stored providers.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class LoginModule_Factory implements Factory<LoginModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public LoginModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public LoginModule get() {
    // The instance is created before any provider is read, so if a Provider.get() throws, the
    // half-filled object is dropped rather than returned.
    LoginModule instance = newInstance();
    LoginModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static LoginModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new LoginModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static LoginModule newInstance() {
    return new LoginModule();
  }
}
