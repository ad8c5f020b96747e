/*
 * Fills the adapter's single @Named("glide") ImageWrapper field. The adapter runs this through the
 * component's inject call in its constructor.
 */
package de.selvivo.android.module.course.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for CourseExpandableListAdapter.
 */
public final class CourseExpandableListAdapter_MembersInjector implements MembersInjector<CourseExpandableListAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public CourseExpandableListAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<CourseExpandableListAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new CourseExpandableListAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(CourseExpandableListAdapter instance) {
    // A fresh value is fetched from the provider on every call.
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * The marker mirrors the field's qualifier; direct callers should pass the "glide" binding.
   */
  @Named("glide")
  public static void injectImageWrapper(
      CourseExpandableListAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
