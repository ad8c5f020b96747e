/*
 * Puts the image loader into an OfflineCoursesCardViewAdapter that already exists. injectMembers
 * takes one ImageWrapper from the provider and hands it to the static injectImageWrapper, which
 * writes the field directly.
 */
package de.selvivo.android.module.course.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for OfflineCoursesCardViewAdapter.
 */
public final class OfflineCoursesCardViewAdapter_MembersInjector implements MembersInjector<OfflineCoursesCardViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public OfflineCoursesCardViewAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<OfflineCoursesCardViewAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new OfflineCoursesCardViewAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(OfflineCoursesCardViewAdapter instance) {
    // This asks for a fresh get() on every call. Whether two adapters share one ImageWrapper
    // therefore depends on how the provider is scoped.
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  @Named("glide")
  public static void injectImageWrapper(
      OfflineCoursesCardViewAdapter instance,
      ImageWrapper imageWrapper) {
    // The field is assigned directly, with no setter, so imageWrapper must not be private.
    instance.imageWrapper = imageWrapper;
  }
}
