/*
 * Dagger members injector that writes the ImageWrapper qualified as "glide" into
 * CourseGridViewAdapter's package-visible imageWrapper field.
 */
package de.selvivo.android.module.discover.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseGridViewAdapter_MembersInjector implements MembersInjector<CourseGridViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public CourseGridViewAdapter_MembersInjector(Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<CourseGridViewAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new CourseGridViewAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(CourseGridViewAdapter instance) {
    // Asks the provider for a value on each call, so whether adapters share one wrapper depends on
    // how that provider is scoped. The static helper can also be called directly with a wrapper
    // already in hand.
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  @Named("glide")
  public static void injectImageWrapper(CourseGridViewAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
