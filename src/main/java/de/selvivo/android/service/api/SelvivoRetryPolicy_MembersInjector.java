/*
 * Sets the moduleMediator and preferences fields of a SelvivoRetryPolicy, whose class declares no
 * constructor that does this. A policy built with new therefore has both fields null until
 * injectMembers or the static setters run on it. The kept providers are asked again on every
 * injectMembers call.
 */
package de.selvivo.android.service.api;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SelvivoRetryPolicy.
 */
public final class SelvivoRetryPolicy_MembersInjector implements MembersInjector<SelvivoRetryPolicy> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public SelvivoRetryPolicy_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelvivoRetryPolicy> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new SelvivoRetryPolicy_MembersInjector(moduleMediatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SelvivoRetryPolicy instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The qualifier only mirrors the one on the field; nothing here checks which ModuleMediator
   * arrives, so create must be given the provider for the corporate binding.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      SelvivoRetryPolicy instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(
      SelvivoRetryPolicy instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
