/*
 * Hands Dagger VideoSliderModule instances built from the application and GenericModule providers
 * it holds. Each get() queries both providers once, after constructing the module, because the
 * dependencies are fields. A failure in either provider means no module is returned.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Builds a VideoSliderModule with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class VideoSliderModule_Factory implements Factory<VideoSliderModule> {
  /**
   * Stored as given and first used inside get().
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public VideoSliderModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public VideoSliderModule get() {
    VideoSliderModule instance = newInstance();
    VideoSliderModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    VideoSliderModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static VideoSliderModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new VideoSliderModule_Factory(applicationProvider, genericModuleProvider);
  }

  /**
   * Returns a module whose fields are still null; get() is the path that injects them.
   */
  public static VideoSliderModule newInstance() {
    return new VideoSliderModule();
  }
}
