/*
 * Fills the two @Inject fields of a DiscussionAdapter, application and the "glide" ImageWrapper,
 * from Dagger providers. injectMembers takes one value from each provider per call and assigns it
 * through the static setters. The static setters can also be called on their own to set a single
 * field.
 */
package de.selvivo.android.module.lecture.cards;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for DiscussionAdapter.
 */
public final class DiscussionAdapter_MembersInjector implements MembersInjector<DiscussionAdapter> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  public DiscussionAdapter_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<DiscussionAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new DiscussionAdapter_MembersInjector(applicationProvider, imageWrapperProvider);
  }

  /**
   * Calls each provider once per injection. Whether the instance is shared or new depends on how
   * that binding is scoped.
   */
  @Override
  public void injectMembers(DiscussionAdapter instance) {
    injectApplication(instance, applicationProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  public static void injectApplication(DiscussionAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The qualifier matches the one on the field, so the ImageWrapper bound under "glide" is the one
   * assigned here.
   */
  @Named("glide")
  public static void injectImageWrapper(DiscussionAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
