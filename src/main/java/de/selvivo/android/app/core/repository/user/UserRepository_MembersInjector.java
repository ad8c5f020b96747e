/*
 * Fills the two injected fields of an existing UserRepository, a ModuleMediator and an
 * AppSharedPreferences. injectMembers asks each provider once per call and hands the value to a
 * static setter, which assigns the field directly; the same setters can be called alone by other
 * injection code.
 */
package de.selvivo.android.app.core.repository.user;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public UserRepository_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<UserRepository> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new UserRepository_MembersInjector(moduleMediatorProvider, appSharedPreferencesProvider);
  }

  /**
   * Both providers are asked again on every call, so whether repositories share one mediator or
   * preferences object depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(UserRepository instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * The qualifier names the ModuleMediator binding this field expects. The assignment itself takes
   * whatever mediator is passed in.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      UserRepository instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Direct field assignment means the field must stay visible to this package.
   */
  public static void injectAppSharedPreferences(
      UserRepository instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
