/*
 * Injects an existing VerifyEmailOptionsFragment using the same five providers and the same order
 * as the fragment factory's get(). The three inherited values go through
 * BaseAppFragment_MembersInjector, and the fragment's own mediator and application go through the
 * setters here. The factory calls these static setters directly. This injector is needed only when
 * the fragment was built somewhere else.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for VerifyEmailOptionsFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class VerifyEmailOptionsFragment_MembersInjector implements MembersInjector<VerifyEmailOptionsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Serves the fragment's own application field; applicationProvider, despite the same type,
   * serves only the inherited setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public VerifyEmailOptionsFragment_MembersInjector(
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

  public static MembersInjector<VerifyEmailOptionsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new VerifyEmailOptionsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, applicationProvider2);
  }

  /**
   * Each get() runs on every call, so a second injection overwrites all five fields with newly
   * provided values.
   */
  @Override
  public void injectMembers(VerifyEmailOptionsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The fragment's own fields are set after the inherited ones; the setters do not read each
    // other's fields, so this order does not change the result.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * The qualifier only mirrors the one on the field; any mediator passed in is assigned as is.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      VerifyEmailOptionsFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Sets the fragment's own application field, which is separate from the one set through
   * BaseAppFragment_MembersInjector.
   */
  public static void injectApplication(
      VerifyEmailOptionsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
