/*
 * Fills a SelectableCoursesCardViewAdapter's image wrapper in two steps. The
 * CoursesCardViewAdapter setter runs with the first provider's value, then this class's own setter
 * runs with the second provider's value.
 */
package de.selvivo.android.module.discover.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SelectableCoursesCardViewAdapter. The inherited fields go through CoursesCardViewAdapter_MembersInjector first.
 */
public final class SelectableCoursesCardViewAdapter_MembersInjector implements MembersInjector<SelectableCoursesCardViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Used only by the subclass setter; imageWrapperProvider serves only the CoursesCardViewAdapter
   * one.
   */
  private final Provider<ImageWrapper> imageWrapperProvider2;

  public SelectableCoursesCardViewAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ImageWrapper> imageWrapperProvider2) {
    this.imageWrapperProvider = imageWrapperProvider;
    this.imageWrapperProvider2 = imageWrapperProvider2;
  }

  public static MembersInjector<SelectableCoursesCardViewAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<ImageWrapper> imageWrapperProvider2) {
    return new SelectableCoursesCardViewAdapter_MembersInjector(imageWrapperProvider, imageWrapperProvider2);
  }

  @Override
  public void injectMembers(SelectableCoursesCardViewAdapter instance) {
    // The CoursesCardViewAdapter setter accepts this instance because its parameter is the
    // supertype. This write happens before the subclass setter's write.
    CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, imageWrapperProvider.get());
    injectImageWrapper(instance, imageWrapperProvider2.get());
  }

  /**
   * Expects the "glide" binding, as the base setter does.
   */
  @Named("glide")
  public static void injectImageWrapper(
      SelectableCoursesCardViewAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
