/*
 * Writes the two @Inject fields of a SettingsModule that was built elsewhere. injectMembers()
 * calls each stored provider once and passes the values to the static setters. The factory calls
 * those setters directly and never uses the provider fields held here.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for SettingsModule.
 */
public final class SettingsModule_MembersInjector implements MembersInjector<SettingsModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SettingsModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<SettingsModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SettingsModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  /**
   * Running it again replaces both fields with fresh provider results.
   */
  @Override
  public void injectMembers(SettingsModule instance) {
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Writes the field directly, which is possible only because the field has package access and
   * this class shares its package.
   */
  public static void injectApplication(SettingsModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SettingsModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
