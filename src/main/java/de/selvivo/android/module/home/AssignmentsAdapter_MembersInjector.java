/*
 * Fills the two injected fields of an AssignmentsAdapter, the module mediator first and then the
 * preferences, asking each provider once per injectMembers call. The public static setters let
 * other code set one field at a time.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for AssignmentsAdapter.
 */
public final class AssignmentsAdapter_MembersInjector implements MembersInjector<AssignmentsAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public AssignmentsAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AssignmentsAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new AssignmentsAdapter_MembersInjector(moduleMediatorProvider, preferencesProvider);
  }

  /**
   * The adapter has no injected supertype, so only its own two fields are set here.
   */
  @Override
  public void injectMembers(AssignmentsAdapter instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Marks that the mediator set here comes from the "corporate" qualified binding, the same
   * qualifier the adapter's field carries.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      AssignmentsAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(
      AssignmentsAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
