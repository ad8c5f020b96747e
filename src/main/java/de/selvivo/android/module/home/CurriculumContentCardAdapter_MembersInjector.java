/*
 * Fills the three injected fields of a CurriculumContentCardAdapter from providers: the
 * ModuleMediator named corporate, the ImageWrapper named glide, and the SelvivoApplication.
 * injectMembers asks each provider for a value on every call, in the order mediator, image
 * wrapper, application, and writes it straight into the adapter's package-visible fields. The
 * static inject methods set a single field each and need no instance of this class, while create
 * is a factory that does the same as the constructor.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurriculumContentCardAdapter_MembersInjector implements MembersInjector<CurriculumContentCardAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public CurriculumContentCardAdapter_MembersInjector(Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CurriculumContentCardAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider, Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new CurriculumContentCardAdapter_MembersInjector(moduleMediatorProvider, imageWrapperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CurriculumContentCardAdapter instance) {
    // Providers are queried at injection time, so whether the adapter gets a new or a shared
    // object depends on how the component scopes each binding.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(CurriculumContentCardAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  @Named("glide")
  public static void injectImageWrapper(CurriculumContentCardAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectApplication(CurriculumContentCardAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
