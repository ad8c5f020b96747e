/*
 * Writes the "glide" image wrapper into a SubportalGridViewAdapter. injectMembers fetches the
 * wrapper from the provider at each call and hands it to the static setter.
 */
package de.selvivo.android.module.discover.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SubportalGridViewAdapter.
 */
public final class SubportalGridViewAdapter_MembersInjector implements MembersInjector<SubportalGridViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public SubportalGridViewAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<SubportalGridViewAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new SubportalGridViewAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(SubportalGridViewAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * The qualifier tells which ImageWrapper binding the provider must supply, the same one the
   * adapter's field names.
   */
  @Named("glide")
  public static void injectImageWrapper(
      SubportalGridViewAdapter instance,
      ImageWrapper imageWrapper) {
    // Writes the package-private field directly, so this class must stay in the adapter's package.
    instance.imageWrapper = imageWrapper;
  }
}
