/*
 * Fills the injectable fields of an EmptyQbankHomeFragment from five providers. injectMembers
 * first calls the three BaseAppFragment setters, then writes the fragment's own application and
 * then appSharedPreferences. The static setters are single field writes that other wiring code can
 * call directly.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for EmptyQbankHomeFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class EmptyQbankHomeFragment_MembersInjector implements MembersInjector<EmptyQbankHomeFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Supplies the application field declared on EmptyQbankHomeFragment; applicationProvider goes
   * only to the base setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Supplies the fragment's own appSharedPreferences field, kept apart from preferencesProvider,
   * which the base setter uses.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Stores the five providers; nothing is fetched here.
   */
  public EmptyQbankHomeFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor with the same argument order. Two pairs share types, so a
   * swap would compile unnoticed.
   */
  public static MembersInjector<EmptyQbankHomeFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new EmptyQbankHomeFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EmptyQbankHomeFragment instance) {
    // Runs every provider once, with base fields first. Calling injectMembers again replaces all
    // five values with freshly fetched ones.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * A direct field write; the value is not checked.
   */
  public static void injectApplication(
      EmptyQbankHomeFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Sets the fragment's own preferences field as given.
   */
  public static void injectAppSharedPreferences(
      EmptyQbankHomeFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
