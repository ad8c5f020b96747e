/*
 * Fills the four injectable fields of an existing LibraryContentCardAdapter. injectMembers fetches
 * one value from each stored provider and passes it to the matching static setter, in the order
 * mediator, image wrapper, application, preferences. No base-class setters are called, so only the
 * four fields named here are touched.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for LibraryContentCardAdapter.
 */
public final class LibraryContentCardAdapter_MembersInjector implements MembersInjector<LibraryContentCardAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public LibraryContentCardAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LibraryContentCardAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new LibraryContentCardAdapter_MembersInjector(moduleMediatorProvider, imageWrapperProvider, applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LibraryContentCardAdapter instance) {
    // Fetches happen in this order; a provider that throws leaves the remaining fields unset.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Records the "corporate" qualifier for the mediator binding; the setter stores whatever value
   * it receives, null included.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      LibraryContentCardAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Records the "glide" qualifier for the ImageWrapper binding; the value is assigned as given,
   * with no check.
   */
  @Named("glide")
  public static void injectImageWrapper(
      LibraryContentCardAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectApplication(
      LibraryContentCardAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      LibraryContentCardAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
