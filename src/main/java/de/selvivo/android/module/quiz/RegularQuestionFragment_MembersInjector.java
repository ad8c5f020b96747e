/*
 * Fills every injected field of a RegularQuestionFragment from eight providers kept since
 * construction. injectMembers sets the three fields inherited from BaseAppFragment first, through
 * BaseAppFragment_MembersInjector. It then sets the five fields the fragment declares, each from
 * its own provider. The public static setters each assign one field, so the same wiring can be
 * applied without an injector instance.
 */
package de.selvivo.android.module.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for RegularQuestionFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class RegularQuestionFragment_MembersInjector implements MembersInjector<RegularQuestionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Source for the fragment's own application field. applicationProvider is separate from it and
   * goes to the inherited setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Source for the fragment's own preferences field. preferencesProvider feeds the inherited one
   * through BaseAppFragment_MembersInjector.injectPreferences.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Arguments are positional, and two pairs share a type (SelvivoApplication,
   * AppSharedPreferences). A swapped pair compiles and silently crosses the base fields and the
   * subclass fields.
   */
  public RegularQuestionFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.trackerProvider = trackerProvider;
    this.mediatorProvider = mediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  public static MembersInjector<RegularQuestionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new RegularQuestionFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, trackerProvider, mediatorProvider, imageWrapperProvider, preferencesProvider2);
  }

  @Override
  public void injectMembers(RegularQuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // From here on only fields of RegularQuestionFragment are set. Each get() is called once per
    // injectMembers call, so injecting a second fragment asks the providers again.
    injectApplication(instance, applicationProvider2.get());
    injectTracker(instance, trackerProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  public static void injectApplication(
      RegularQuestionFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(
      RegularQuestionFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The qualifier names which ModuleMediator binding belongs here. The setter itself only assigns
   * whatever mediator it is passed.
   */
  @Named("corporate")
  public static void injectMediator(RegularQuestionFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  @Named("glide")
  public static void injectImageWrapper(
      RegularQuestionFragment instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectPreferences(
      RegularQuestionFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
