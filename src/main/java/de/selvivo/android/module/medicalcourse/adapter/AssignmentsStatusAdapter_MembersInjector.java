/*
 * Fills the moduleMediator field of an AssignmentsStatusAdapter from a provider. The adapter has
 * no constructor that injects it, so the field stays null until injectMembers or the static setter
 * runs.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for AssignmentsStatusAdapter.
 */
public final class AssignmentsStatusAdapter_MembersInjector implements MembersInjector<AssignmentsStatusAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  public AssignmentsStatusAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  /**
   * The provider is stored, not called, so the mediator is fetched at each injectMembers call and
   * whether it is shared depends on the binding's scope.
   */
  public static MembersInjector<AssignmentsStatusAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new AssignmentsStatusAdapter_MembersInjector(moduleMediatorProvider);
  }

  @Override
  public void injectMembers(AssignmentsStatusAdapter instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(
      AssignmentsStatusAdapter instance,
      ModuleMediator moduleMediator) {
    // Assigns whatever is passed, null included.
    instance.moduleMediator = moduleMediator;
  }
}
