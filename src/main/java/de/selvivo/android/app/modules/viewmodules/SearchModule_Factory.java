/*
 * Gives Dagger SearchModule instances built from two stored providers. create() keeps the
 * providers without calling them, and get() asks each one once per module and stores the results
 * on it. The module has to be constructed before injection because its dependencies are fields and
 * not constructor parameters.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Builds a SearchModule with its no-argument constructor, then sets its fields through the static
 * setters of its members injectors. Each get() returns a new instance.
 */
public final class SearchModule_Factory implements Factory<SearchModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SearchModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  /**
   * If either provider throws, the partly built module is dropped and the exception leaves get().
   */
  @Override
  public SearchModule get() {
    SearchModule instance = newInstance();
    SearchModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static SearchModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SearchModule_Factory(applicationProvider, genericModuleProvider);
  }

  /**
   * Leaves application and genericModule null.
   */
  public static SearchModule newInstance() {
    return new SearchModule();
  }
}
