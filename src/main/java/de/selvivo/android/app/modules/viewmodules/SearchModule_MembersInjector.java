/*
 * Injects the two fields of an existing SearchModule. injectMembers() reads each stored provider
 * once per call and writes the results through static setters, application before genericModule.
 * The factory also calls those setters directly.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for SearchModule.
 */
public final class SearchModule_MembersInjector implements MembersInjector<SearchModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SearchModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  /**
   * Wraps the given providers in a new injector; none of them is called yet.
   */
  public static MembersInjector<SearchModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SearchModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(SearchModule instance) {
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Static and writes the field directly, so it works only while that field stays package-private
   * and this class stays in the same package.
   */
  public static void injectApplication(SearchModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SearchModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
