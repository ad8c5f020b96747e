/*
 * Dagger members injector for SearchResultContentGridViewAdapter. It writes the ImageWrapper
 * qualified as "glide" into the adapter's package-visible field.
 */
package de.selvivo.android.module.discover.adapter;

import dagger.MembersInjector;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class SearchResultContentGridViewAdapter_MembersInjector implements MembersInjector<SearchResultContentGridViewAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  public SearchResultContentGridViewAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<SearchResultContentGridViewAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider) {
    return new SearchResultContentGridViewAdapter_MembersInjector(imageWrapperProvider);
  }

  @Override
  public void injectMembers(SearchResultContentGridViewAdapter instance) {
    // Fetches a value from the provider on every injection. The static injectImageWrapper can be
    // used on its own to set the field to a given wrapper.
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  @Named("glide")
  public static void injectImageWrapper(SearchResultContentGridViewAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
