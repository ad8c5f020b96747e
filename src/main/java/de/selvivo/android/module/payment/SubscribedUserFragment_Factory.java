/*
 * Supplies SubscribedUserFragment instances by constructing them and then filling their fields.
 * get() follows the same order as the members injector: the three BaseAppFragment fields first,
 * then the fragment's own preferences and application. It reuses the static setters of both
 * injectors instead of writing the fields itself.
 */
package de.selvivo.android.module.payment;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a SubscribedUserFragment with its no-argument constructor, then sets its fields through
 * the static setters of its members injectors. Each get() returns a new instance.
 */
public final class SubscribedUserFragment_Factory implements Factory<SubscribedUserFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * This provider and applicationProvider2 feed the fields the fragment declares itself; the first
   * three feed the base setters.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Only keeps the providers; each is queried once per get().
   */
  public SubscribedUserFragment_Factory(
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

  @Override
  public SubscribedUserFragment get() {
    // Builds a new fragment on every call and caches nothing, so two calls give two separate
    // instances.
    SubscribedUserFragment instance = newInstance();
    // The base fields are written before the fragment's own, in the same order that
    // SubscribedUserFragment_MembersInjector uses.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Calling the members injector's static setters keeps each field write in one place, shared
    // with injectMembers.
    SubscribedUserFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    SubscribedUserFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    return instance;
  }

  /**
   * The argument order must match the constructor; same-typed providers swapped by mistake would
   * still compile.
   */
  public static SubscribedUserFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new SubscribedUserFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, appSharedPreferencesProvider, applicationProvider2);
  }

  /**
   * A bare constructor call that sets no fields; a caller using it directly must inject the fields
   * before the fragment creates its view.
   */
  public static SubscribedUserFragment newInstance() {
    return new SubscribedUserFragment();
  }
}
