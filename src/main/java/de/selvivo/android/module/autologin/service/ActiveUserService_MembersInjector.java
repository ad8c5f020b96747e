/*
 * Sets the one injected preferences field of an ActiveUserService from a single provider.
 * injectMembers reads the provider each time it is called, and the static setter lets callers
 * assign the field without an injector.
 */
package de.selvivo.android.module.autologin.service;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for ActiveUserService.
 */
public final class ActiveUserService_MembersInjector implements MembersInjector<ActiveUserService> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  public ActiveUserService_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActiveUserService> create(
      Provider<AppSharedPreferences> preferencesProvider) {
    return new ActiveUserService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ActiveUserService instance) {
    // A new get() on each call, so injecting the same task twice replaces the preferences it
    // holds.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(
      ActiveUserService instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
