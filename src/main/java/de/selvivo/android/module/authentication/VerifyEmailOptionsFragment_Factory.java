/*
 * Builds filled VerifyEmailOptionsFragment objects for Dagger without creating a MembersInjector
 * object. get() constructs the fragment through newInstance(). It then sets three values through
 * BaseAppFragment_MembersInjector's static setters and two through
 * VerifyEmailOptionsFragment_MembersInjector's setters. The five providers come in the same order
 * as that members injector takes them, so both paths fill the fields identically.
 */
package de.selvivo.android.module.authentication;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a VerifyEmailOptionsFragment with its no-argument constructor, then sets its fields
 * through the static setters of its members injectors. Each get() returns a new instance.
 */
public final class VerifyEmailOptionsFragment_Factory implements Factory<VerifyEmailOptionsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Feeds the fragment's own application field, while applicationProvider feeds the inherited one;
   * each is read by a separate get() call.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public VerifyEmailOptionsFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  @Override
  public VerifyEmailOptionsFragment get() {
    // Fields are set only after the constructor returns, so nothing that runs inside the
    // constructor can use an injected value.
    VerifyEmailOptionsFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    VerifyEmailOptionsFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    VerifyEmailOptionsFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    // The instance is not cached, so every get() yields a separate fragment with freshly drawn
    // dependencies.
    return instance;
  }

  public static VerifyEmailOptionsFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new VerifyEmailOptionsFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, applicationProvider2);
  }

  /**
   * Returns a bare fragment with every injected field still null; anyone calling it directly must
   * set the fields afterwards.
   */
  public static VerifyEmailOptionsFragment newInstance() {
    return new VerifyEmailOptionsFragment();
  }
}
