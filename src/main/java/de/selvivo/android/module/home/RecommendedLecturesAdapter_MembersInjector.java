/*
 * Fills the three injected fields of an existing RecommendedLecturesAdapter. The adapter declares
 * no constructor of its own, so this injector is how those fields get values. injectMembers
 * fetches from each provider once per call and hands the value to a static setter that assigns it
 * directly.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for RecommendedLecturesAdapter.
 */
public final class RecommendedLecturesAdapter_MembersInjector implements MembersInjector<RecommendedLecturesAdapter> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  public RecommendedLecturesAdapter_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<RecommendedLecturesAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new RecommendedLecturesAdapter_MembersInjector(applicationProvider, moduleMediatorProvider, imageWrapperProvider);
  }

  @Override
  public void injectMembers(RecommendedLecturesAdapter instance) {
    // Order is application, mediator, image wrapper; a provider that throws leaves the later
    // fields unset.
    injectApplication(instance, applicationProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  public static void injectApplication(
      RecommendedLecturesAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Records the "corporate" qualifier that the adapter's moduleMediator field carries; the setter
   * stores any value passed, null included.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      RecommendedLecturesAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Mirrors the "glide" qualifier on the adapter's imageWrapper field.
   */
  @Named("glide")
  public static void injectImageWrapper(
      RecommendedLecturesAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
