/*
 * Fills the five @Inject fields of a QuickStartFragment: two AppSharedPreferences fields, the
 * application, the glide-qualified image wrapper and the corporate-qualified module mediator. Each
 * field has its own provider, kept from construction. injectMembers reads each provider once per
 * call, in the order the fields are declared, and hands the value to the static setter of the same
 * name. The static setters assign directly and check nothing.
 */
package de.selvivo.android.app.presentation.home.quickstart;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for QuickStartFragment.
 */
public final class QuickStartFragment_MembersInjector implements MembersInjector<QuickStartFragment> {
  /**
   * Two providers of the same type feed appSharedPreferences and preferences separately. Whether
   * both fields end up holding the same object depends only on what these two providers return.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public QuickStartFragment_MembersInjector(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  /**
   * The first and third arguments have the same type, so swapping them still compiles and silently
   * crosses the two preferences fields.
   */
  public static MembersInjector<QuickStartFragment> create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new QuickStartFragment_MembersInjector(appSharedPreferencesProvider, applicationProvider, preferencesProvider, imageWrapperProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(QuickStartFragment instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectAppSharedPreferences(
      QuickStartFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(
      QuickStartFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      QuickStartFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * As on the field declaration, the glide qualifier picks the binding. This setter itself stores
   * whatever ImageWrapper it receives.
   */
  @Named("glide")
  public static void injectImageWrapper(QuickStartFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  /**
   * The corporate qualifier labels the setter only. Any ModuleMediator passed in is stored as is.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      QuickStartFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
