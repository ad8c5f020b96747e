/*
 * Each get() draws one value from each provider, the mediator first. The fields are set only after
 * construction, so the constructor must not read them.
 */
package de.selvivo.android.app.core.repository.user;

import dagger.internal.Factory;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Builds a UserRepository with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public UserRepository_Factory(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public UserRepository get() {
    // Until the next two lines run, reading either lateinit field throws
    // UninitializedPropertyAccessException.
    UserRepository instance = newInstance();
    UserRepository_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    UserRepository_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Keeps the providers; no value is drawn until get().
   */
  public static UserRepository_Factory create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new UserRepository_Factory(moduleMediatorProvider, appSharedPreferencesProvider);
  }

  /**
   * Constructs the repository without setting its fields. A caller using this alone must set both
   * fields before getUser or requireUserOrForceLogout runs.
   */
  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
