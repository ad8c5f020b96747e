/*
 * Fills the two @Inject fields of a LogoutModule that already exists. injectMembers() reads one
 * value from each stored provider per call and passes it to the static setters. The factory calls
 * the same setters directly, without an injector instance, so both paths assign the fields the
 * same way. Values are assigned as they come, with no checks.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for LogoutModule.
 */
public final class LogoutModule_MembersInjector implements MembersInjector<LogoutModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public LogoutModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<LogoutModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new LogoutModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  /**
   * Replaces whatever the fields held before, and calling it twice asks each provider again; if
   * the second provider throws, application is already set.
   */
  @Override
  public void injectMembers(LogoutModule instance) {
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Static, so the factory can set the field without building an injector. This works only because
   * the field has package access and this class shares its package.
   */
  public static void injectApplication(LogoutModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(LogoutModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
