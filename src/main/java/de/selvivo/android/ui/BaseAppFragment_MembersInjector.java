/*
 * Fills the uiMessagesHandler, application and preferences fields of a BaseAppFragment, each from
 * its own provider held since construction. On every call, injectMembers asks the providers in
 * that order and passes the results to the static setters. The setters assign fields directly and
 * check nothing, so a null from a provider is stored as null.
 */
package de.selvivo.android.ui;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseAppFragment.
 */
public final class BaseAppFragment_MembersInjector implements MembersInjector<BaseAppFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public BaseAppFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseAppFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new BaseAppFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseAppFragment instance) {
    // If a provider's get() throws, fields set earlier in this sequence stay assigned and later
    // ones keep their previous values.
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector instance.
   */
  public static void injectUiMessagesHandler(
      BaseAppFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectApplication(BaseAppFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(BaseAppFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
