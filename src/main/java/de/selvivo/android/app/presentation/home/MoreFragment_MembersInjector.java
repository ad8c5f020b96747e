/*
 * Fills the four injected fields of a MoreFragment from providers held since construction.
 * create() builds the injector for the component. injectMembers asks each provider once, in the
 * order application, preferences, imageWrapper, moduleMediator, and hands each value to a static
 * setter that writes the package-visible field. Two setters carry the same @Named qualifiers as
 * the fields they set, glide and corporate, which marks the binding each of those providers must
 * supply.
 */
package de.selvivo.android.app.presentation.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for MoreFragment.
 */
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Must supply the glide-qualified ImageWrapper that the field is declared with.
   */
  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Must supply the corporate-qualified ModuleMediator that MoreFragment's list clicks call.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  public MoreFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new MoreFragment_MembersInjector(applicationProvider, preferencesProvider, imageWrapperProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    // Set last; MoreFragment reads it only from the click listener built in onCreateView, which
    // runs after injection in onCreate.
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectApplication(MoreFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(MoreFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Named("glide")
  public static void injectImageWrapper(MoreFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  @Named("corporate")
  public static void injectModuleMediator(MoreFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
