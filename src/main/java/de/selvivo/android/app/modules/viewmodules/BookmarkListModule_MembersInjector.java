/*
 * Fills both fields of an existing BookmarkListModule. injectMembers draws the application and
 * then the GenericModule from the providers and assigns each through its static setter. The
 * setters write the package-visible fields directly, so the factory also calls them after
 * construction. Calling injectMembers again overwrites both fields with new provider values.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for BookmarkListModule.
 */
public final class BookmarkListModule_MembersInjector implements MembersInjector<BookmarkListModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public BookmarkListModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<BookmarkListModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new BookmarkListModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(BookmarkListModule instance) {
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(
      BookmarkListModule instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(BookmarkListModule instance, GenericModule genericModule) {
    // buildIntent calls through this field, so it must be set to a non-null module.
    instance.genericModule = genericModule;
  }
}
