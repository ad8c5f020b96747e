/*
 * Produces injected EmptyHomeFragment objects. get() constructs one and fills three
 * BaseAppFragment fields, then the fragment's own application field through the static setter of
 * EmptyHomeFragment_MembersInjector. Two application providers exist because both the base class
 * and the fragment receive an application, and applicationProvider2 feeds the fragment's own.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a EmptyHomeFragment with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class EmptyHomeFragment_Factory implements Factory<EmptyHomeFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the fragment's own application field; applicationProvider feeds the inherited one.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public EmptyHomeFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  @Override
  public EmptyHomeFragment get() {
    // Same order as EmptyHomeFragment_MembersInjector.injectMembers: inherited fields first, then
    // the fragment's own, with each provider asked once.
    EmptyHomeFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    EmptyHomeFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    return instance;
  }

  public static EmptyHomeFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new EmptyHomeFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2);
  }

  /**
   * Constructs the fragment without injection; get() fills the fields afterwards.
   */
  public static EmptyHomeFragment newInstance() {
    return new EmptyHomeFragment();
  }
}
