/*
 * Fills the two injected fields of an existing SchedulesAdapter, which declares no constructor of
 * its own. injectMembers fetches the mediator first, then the image wrapper, and hands each to a
 * static setter that assigns it directly.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SchedulesAdapter.
 */
public final class SchedulesAdapter_MembersInjector implements MembersInjector<SchedulesAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  public SchedulesAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<SchedulesAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new SchedulesAdapter_MembersInjector(moduleMediatorProvider, imageWrapperProvider);
  }

  @Override
  public void injectMembers(SchedulesAdapter instance) {
    // A provider that throws here leaves imageWrapper unset.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * Records the "corporate" qualifier carried by the adapter's moduleMediator field; any value
   * passed, null included, is stored.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      SchedulesAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Records the "glide" qualifier of the adapter's imageWrapper field; the value is stored as
   * given.
   */
  @Named("glide")
  public static void injectImageWrapper(SchedulesAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
