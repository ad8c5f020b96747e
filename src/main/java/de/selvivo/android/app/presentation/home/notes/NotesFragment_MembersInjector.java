/*
 * Fills the four injectable fields of a NotesFragment: the application, the preferences, a
 * glide-qualified image wrapper and a corporate-qualified module mediator. The constructor keeps
 * one provider per field, not its value. Each injectMembers call asks every provider once, in
 * field order, and passes the value to the static setter of the same name. The static setters
 * assign directly, so other code can also use them to set a single field with a value it already
 * has.
 */
package de.selvivo.android.app.presentation.home.notes;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for NotesFragment.
 */
public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  /**
   * Kept for the injector's lifetime and read again on every injectMembers call.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public NotesFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new NotesFragment_MembersInjector(applicationProvider, preferencesProvider, imageWrapperProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    // If a provider throws here, the fields set by earlier lines stay set and the later fields
    // keep whatever they held before.
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectApplication(NotesFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(NotesFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Named("glide")
  public static void injectImageWrapper(NotesFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  @Named("corporate")
  public static void injectModuleMediator(NotesFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
