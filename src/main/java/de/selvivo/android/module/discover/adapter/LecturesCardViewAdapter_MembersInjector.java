/*
 * Sets a LecturesCardViewAdapter's image wrapper, its only injected field, from a provider whose
 * get() runs on each injectMembers call.
 */
package de.selvivo.android.module.discover.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for LecturesCardViewAdapter.
 */
public final class LecturesCardViewAdapter_MembersInjector implements MembersInjector<LecturesCardViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public LecturesCardViewAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<LecturesCardViewAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new LecturesCardViewAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(LecturesCardViewAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * Expects the image wrapper bound under the "glide" qualifier.
   */
  @Named("glide")
  public static void injectImageWrapper(
      LecturesCardViewAdapter instance,
      ImageWrapper imageWrapper) {
    // Writes directly to a non-private field, which ties this class to the adapter's package.
    instance.imageWrapper = imageWrapper;
  }
}
