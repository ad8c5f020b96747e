/*
 * Sets the single injected field of an ArticlesAdapter from a provider. The adapter does not
 * inject itself, so imageWrapper stays null until injectMembers or the static setter runs.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for ArticlesAdapter.
 */
public final class ArticlesAdapter_MembersInjector implements MembersInjector<ArticlesAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public ArticlesAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<ArticlesAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new ArticlesAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(ArticlesAdapter instance) {
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * The caller must pass the image wrapper bound under the glide name; the setter only assigns and
   * checks nothing.
   */
  @Named("glide")
  public static void injectImageWrapper(ArticlesAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
