/*
 * Sets the glide-qualified image wrapper and the UserRepository of a SearchResultAdapter.
 * injectMembers asks each stored provider for one value, image wrapper first, and hands it to the
 * matching static setter, which assigns it unchecked.
 */
package de.selvivo.android.app.presentation.search;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SearchResultAdapter.
 */
public final class SearchResultAdapter_MembersInjector implements MembersInjector<SearchResultAdapter> {
  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SearchResultAdapter_MembersInjector(
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.imageWrapperProvider = imageWrapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static MembersInjector<SearchResultAdapter> create(
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchResultAdapter_MembersInjector(imageWrapperProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchResultAdapter instance) {
    // If the image wrapper provider throws, userRepository is not set.
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The glide qualifier labels the setter only. Any ImageWrapper passed here is stored, so callers
   * must supply the glide binding themselves.
   */
  @Named("glide")
  public static void injectImageWrapper(SearchResultAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectUserRepository(
      SearchResultAdapter instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
