/*
 * get() builds the fragment through newInstance and then runs six setters. The three
 * BaseAppFragment ones set messages handler, application and preferences, and the fragment's own
 * preferences, application and module mediator follow. The providers are stored at construction,
 * and each is asked once per get().
 */
package de.selvivo.android.module.freetrial;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a FreeTrialOnDemandFragment with its no-argument constructor, then sets its fields
 * through the static setters of its members injectors. Each get() returns a new instance.
 */
public final class FreeTrialOnDemandFragment_Factory implements Factory<FreeTrialOnDemandFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Shares its type with preferencesProvider. This one feeds the field declared on
   * FreeTrialOnDemandFragment; the other feeds the base-class setter.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Likewise feeds the fragment's own application field; applicationProvider serves the
   * BaseAppFragment setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public FreeTrialOnDemandFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  @Override
  public FreeTrialOnDemandFragment get() {
    FreeTrialOnDemandFragment instance = newInstance();
    // Base-class fields are written before the subclass ones, so where both levels have a setter
    // of the same name, the subclass setter runs last.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    FreeTrialOnDemandFragment_MembersInjector.injectPreferences(instance, preferencesProvider2.get());
    FreeTrialOnDemandFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    // The mediator setter runs last, and its provider must yield the "corporate" binding the field
    // declares.
    FreeTrialOnDemandFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    return instance;
  }

  /**
   * Provider arguments follow constructor order. Equal-typed pairs compile in either order, so a
   * swap silently sends each value to the other level.
   */
  public static FreeTrialOnDemandFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new FreeTrialOnDemandFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, preferencesProvider2, applicationProvider2, moduleMediatorProvider);
  }

  /**
   * Runs only the no-argument constructor, so a fragment taken from here alone has every injected
   * field still null.
   */
  public static FreeTrialOnDemandFragment newInstance() {
    return new FreeTrialOnDemandFragment();
  }
}
