/*
 * Fills the @Inject fields of an existing SpacedRepetitionQuestionFragment for Dagger.
 * injectMembers takes one value from each of nine providers and hands it to a setter. The first
 * three go through BaseAppFragment_MembersInjector for the fields the base class owns, and the
 * other six go through the static setters here for the fields the fragment declares itself. Those
 * setters write package-private fields directly, so this class has to live in the fragment's
 * package, and other code that builds the fragment can call them one by one.
 */
package de.selvivo.android.module.spaced_repetition;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SpacedRepetitionQuestionFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class SpacedRepetitionQuestionFragment_MembersInjector implements MembersInjector<SpacedRepetitionQuestionFragment> {
  /**
   * Feeds only the base-class setter; the fragment itself declares no field of this type.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * A second SelvivoApplication provider, kept apart from applicationProvider. That one fills the
   * base class through BaseAppFragment_MembersInjector, and this one fills the application field
   * that SpacedRepetitionQuestionFragment declares.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<AppRatingHelper> ratingHelperProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Split the same way as the application providers: preferencesProvider goes to the base class,
   * and this one goes to the fragment's own preferences field.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * create() and injectMembers() rely on this parameter order. Swapping two providers of the same
   * type, such as the two SelvivoApplication ones, still compiles but fills the wrong field.
   */
  public SpacedRepetitionQuestionFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.trackerProvider = trackerProvider;
    this.ratingHelperProvider = ratingHelperProvider;
    this.mediatorProvider = mediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Static twin of the constructor. It returns the injector typed as MembersInjector, so callers
   * depend only on that interface.
   */
  public static MembersInjector<SpacedRepetitionQuestionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new SpacedRepetitionQuestionFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, trackerProvider, ratingHelperProvider, mediatorProvider, imageWrapperProvider, preferencesProvider2);
  }

  /**
   * Runs the base-class setters before the subclass's own, so superclass fields are set first.
   * Each get() is evaluated at the moment of the call, so whether two injections receive the same
   * object depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(SpacedRepetitionQuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectTracker(instance, trackerProvider.get());
    injectRatingHelper(instance, ratingHelperProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  public static void injectApplication(
      SpacedRepetitionQuestionFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(
      SpacedRepetitionQuestionFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectRatingHelper(
      SpacedRepetitionQuestionFragment instance,
      AppRatingHelper ratingHelper) {
    instance.ratingHelper = ratingHelper;
  }

  /**
   * Carries the same "corporate" qualifier as the mediator field it sets.
   */
  @Named("corporate")
  public static void injectMediator(
      SpacedRepetitionQuestionFragment instance,
      ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * Carries the "glide" qualifier of the imageWrapper field.
   */
  @Named("glide")
  public static void injectImageWrapper(
      SpacedRepetitionQuestionFragment instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectPreferences(
      SpacedRepetitionQuestionFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
