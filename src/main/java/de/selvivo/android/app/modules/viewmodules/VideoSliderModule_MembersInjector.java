/*
 * Fills the two injected fields of a VideoSliderModule, application and genericModule, from the
 * providers given at construction. The component obtains the injector through create().
 * injectMembers then asks each provider once and passes the values to the static setters, which
 * write the package-visible fields directly, application first.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for VideoSliderModule.
 */
public final class VideoSliderModule_MembersInjector implements MembersInjector<VideoSliderModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public VideoSliderModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<VideoSliderModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new VideoSliderModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(VideoSliderModule instance) {
    // Each call asks its provider again, so whether two injected modules share an instance depends
    // on how the component scoped these providers.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(VideoSliderModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(VideoSliderModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
