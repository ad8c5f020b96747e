/*
 * Sets the one injectable field of a CoursesCardViewAdapter, its image wrapper, from a provider
 * that is asked again on each injectMembers call.
 */
package de.selvivo.android.module.discover.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for CoursesCardViewAdapter.
 */
public final class CoursesCardViewAdapter_MembersInjector implements MembersInjector<CoursesCardViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public CoursesCardViewAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<CoursesCardViewAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new CoursesCardViewAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(CoursesCardViewAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * The provider must supply the "glide" binding. SelectableCoursesCardViewAdapter_MembersInjector
   * also calls this static setter for the inherited field.
   */
  @Named("glide")
  public static void injectImageWrapper(
      CoursesCardViewAdapter instance,
      ImageWrapper imageWrapper) {
    // Writes the package-private field, so this class must stay in the adapter's package.
    instance.imageWrapper = imageWrapper;
  }
}
