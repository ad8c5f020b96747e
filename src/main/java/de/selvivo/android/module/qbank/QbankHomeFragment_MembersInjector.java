/*
 * Fills the injected fields of an existing QbankHomeFragment. injectMembers takes one value from
 * each of six providers, first runs the three BaseAppFragment setters, then the three setters here
 * for the preferences, application and ratingHelper fields that QbankHomeFragment declares.
 * Because the fragment declares its own preferences and application fields, those types get two
 * providers each: one for the base setter and one for the subclass field.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for QbankHomeFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class QbankHomeFragment_MembersInjector implements MembersInjector<QbankHomeFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * The AppSharedPreferences provider for QbankHomeFragment.preferences, while preferencesProvider
   * feeds the base setter. The subclass providers follow the order in which QbankHomeFragment
   * declares its fields.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppRatingHelper> ratingHelperProvider;

  public QbankHomeFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppRatingHelper> ratingHelperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.ratingHelperProvider = ratingHelperProvider;
  }

  /**
   * The six providers must come in constructor order; preferencesProvider and preferencesProvider2
   * share a type, as do the two application providers, so a swap compiles but fills the wrong
   * field.
   */
  public static MembersInjector<QbankHomeFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppRatingHelper> ratingHelperProvider) {
    return new QbankHomeFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, preferencesProvider2, applicationProvider2, ratingHelperProvider);
  }

  @Override
  public void injectMembers(QbankHomeFragment instance) {
    // Each run calls every provider again, so injecting the same fragment twice may replace its
    // values with new objects, depending on the bindings.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectRatingHelper(instance, ratingHelperProvider.get());
  }

  public static void injectPreferences(
      QbankHomeFragment instance,
      AppSharedPreferences preferences) {
    // With instance typed as QbankHomeFragment, instance.preferences names the field that class
    // declares and never a same-named field of BaseAppFragment. The direct write needs this class
    // in the fragment's package because the field is package-private.
    instance.preferences = preferences;
  }

  public static void injectApplication(QbankHomeFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Stores the helper as given, null included.
   */
  public static void injectRatingHelper(QbankHomeFragment instance, AppRatingHelper ratingHelper) {
    instance.ratingHelper = ratingHelper;
  }
}
