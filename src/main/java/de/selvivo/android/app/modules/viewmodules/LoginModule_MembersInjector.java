/*
 * Sets the two injected fields of an existing LoginModule. injectMembers() pulls one value from
 * each stored provider and passes it to a static setter. The setters are public and static, so
 * LoginModule_Factory can reuse them without building an injector.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class LoginModule_MembersInjector implements MembersInjector<LoginModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public LoginModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<LoginModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new LoginModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(LoginModule instance) {
    // Application is set first. If genericModuleProvider.get() throws, the instance keeps the new
    // application and genericModule keeps whatever value it already had.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(LoginModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(LoginModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
