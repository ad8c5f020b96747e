/*
 * Fills a PaymentFragment's injected fields from ten providers through Dagger's MembersInjector
 * interface. injectMembers works in layers, from the base class down: first the fields
 * BaseAppFragment declares, then those SubscriptionFragment declares, then the fragment's own
 * application and moduleMediator. Each layer is set through that class's static inject methods.
 * The providers are kept as given, and each one's get() runs on every injectMembers call, so the
 * binding's scope decides whether instances are shared. The numbered providers of the same type
 * each feed a different layer's field.
 */
package de.selvivo.android.module.payment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Supplies SubscriptionFragment's application field. applicationProvider feeds BaseAppFragment's
   * field, and applicationProvider3 feeds the fragment's own.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<AppRatingHelper> ratingHelperProvider;

  private final Provider<SelvivoApplication> applicationProvider3;

  /**
   * Feeds the fragment's own moduleMediator through injectModuleMediator, which carries the
   * corporate qualifier. moduleMediatorProvider feeds SubscriptionFragment's field instead.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  public PaymentFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider,
      Provider<SelvivoApplication> applicationProvider3,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.trackerProvider = trackerProvider;
    this.ratingHelperProvider = ratingHelperProvider;
    this.applicationProvider3 = applicationProvider3;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping two providers of the same
   * type would still compile but would fill the wrong layer's field.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider,
      Provider<SelvivoApplication> applicationProvider3,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    return new PaymentFragment_MembersInjector(
        uiMessagesHandlerProvider,
        applicationProvider,
        preferencesProvider,
        applicationProvider2,
        preferencesProvider2,
        moduleMediatorProvider,
        trackerProvider,
        ratingHelperProvider,
        applicationProvider3,
        moduleMediatorProvider2);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Runs base class first, so a later layer that writes the same field would overwrite it. Each
    // get() is called just before its setter.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    SubscriptionFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    SubscriptionFragment_MembersInjector.injectPreferences(instance, preferencesProvider2.get());
    SubscriptionFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    SubscriptionFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    SubscriptionFragment_MembersInjector.injectRatingHelper(instance, ratingHelperProvider.get());
    injectApplication(instance, applicationProvider3.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
  }

  /**
   * Public and static so code outside this class can set the field without an injector instance.
   * It writes the field directly, so the field must not be private.
   */
  public static void injectApplication(PaymentFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The corporate qualifier picks which ModuleMediator binding this field takes. The graph must
   * bind a ModuleMediator under that name for moduleMediatorProvider2.
   */
  @Named("corporate")
  public static void injectModuleMediator(PaymentFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
