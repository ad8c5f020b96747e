/*
 * Fills the mediator field of a CoursesContentService from a provider. injectMembers asks the
 * provider for an instance on each call and hands it to the static setter, which can also be
 * called directly. The provider is the one bound under the "corporate" name, matching the field's
 * qualifier.
 */
package de.selvivo.android.module.course.service;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for CoursesContentService.
 */
public final class CoursesContentService_MembersInjector implements MembersInjector<CoursesContentService> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  public CoursesContentService_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<CoursesContentService> create(
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new CoursesContentService_MembersInjector(moduleMediatorProvider);
  }

  @Override
  public void injectMembers(CoursesContentService instance) {
    // get() is called once per injection, so whether tasks share a mediator depends on the
    // provider's scope.
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(
      CoursesContentService instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
