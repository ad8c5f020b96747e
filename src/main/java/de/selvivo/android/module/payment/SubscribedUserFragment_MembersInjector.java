/*
 * Fills the fields of an existing SubscribedUserFragment from five providers. injectMembers sets
 * the three BaseAppFragment fields through the base injector first, then the fragment's own
 * appSharedPreferences and application. The two static setters are also called by
 * SubscribedUserFragment_Factory, so the field writes live only here.
 */
package de.selvivo.android.module.payment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for SubscribedUserFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class SubscribedUserFragment_MembersInjector implements MembersInjector<SubscribedUserFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the fragment's own preferences field; preferencesProvider, of the same type, feeds only
   * the base setter.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Feeds the application field declared on SubscribedUserFragment, separate from
   * applicationProvider, which feeds the base setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Stores the providers; values are fetched only during injectMembers.
   */
  public SubscribedUserFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  /**
   * Same order as the constructor. Two pairs of arguments share types, so a swap would compile
   * while filling the wrong fields.
   */
  public static MembersInjector<SubscribedUserFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new SubscribedUserFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, appSharedPreferencesProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(SubscribedUserFragment instance) {
    // Each provider is asked once per call; injecting the same fragment again fetches new values
    // and overwrites the old ones.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * A direct field write with no check. SubscribedUserFragment_Factory calls this after
   * construction as well.
   */
  public static void injectAppSharedPreferences(
      SubscribedUserFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Writes the fragment's own application field; the factory reuses it, so both paths set the
   * field the same way.
   */
  public static void injectApplication(
      SubscribedUserFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
