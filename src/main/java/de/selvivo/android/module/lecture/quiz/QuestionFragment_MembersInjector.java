/*
 * Fills a QuestionFragment from Dagger providers. First the three inherited fields go through
 * BaseAppFragment_MembersInjector. Then the fragment's own application, tracker and "glide"
 * ImageWrapper fields are set, in that order. A second SelvivoApplication provider is kept so that
 * the subclass's application field is filled apart from the base injector's. Each static setter
 * assigns one field and can be used without a full injection.
 */
package de.selvivo.android.module.lecture.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for QuestionFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Supplies the application field declared in QuestionFragment, not the inherited one.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Supplies the FirebaseAnalyticsTracker for the tracker field.
   */
  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Supplies the ImageWrapper bound under the "glide" name, matching the qualifier on the field.
   */
  private final Provider<ImageWrapper> imageWrapperProvider;

  public QuestionFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.trackerProvider = trackerProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  /**
   * Passes its six arguments straight to the constructor in the same order.
   */
  public static MembersInjector<QuestionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new QuestionFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, trackerProvider, imageWrapperProvider);
  }

  /**
   * Sets the inherited fields first, then the three subclass fields; each provider's get is called
   * once.
   */
  @Override
  public void injectMembers(QuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectTracker(instance, trackerProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  /**
   * Assigns only the application field that QuestionFragment declares.
   */
  public static void injectApplication(QuestionFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(QuestionFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The qualifier on this setter matches the field's qualifier, so the "glide" binding is the one
   * stored.
   */
  @Named("glide")
  public static void injectImageWrapper(QuestionFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
