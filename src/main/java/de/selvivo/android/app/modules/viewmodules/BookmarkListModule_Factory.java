/*
 * Each get() constructs a BookmarkListModule, then draws the application and the GenericModule
 * from their providers, in that order. create only stores the providers; nothing is drawn until
 * get().
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Builds a BookmarkListModule with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class BookmarkListModule_Factory implements Factory<BookmarkListModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public BookmarkListModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public BookmarkListModule get() {
    // Both fields are null until the next two lines run, so calling buildIntent on this instance
    // now would throw NullPointerException.
    BookmarkListModule instance = newInstance();
    BookmarkListModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    BookmarkListModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static BookmarkListModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new BookmarkListModule_Factory(applicationProvider, genericModuleProvider);
  }

  /**
   * Plain construction with no fields set; whoever uses it must inject both fields before
   * buildIntent.
   */
  public static BookmarkListModule newInstance() {
    return new BookmarkListModule();
  }
}
