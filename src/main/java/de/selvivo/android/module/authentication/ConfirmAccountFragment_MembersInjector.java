/*
 * Fills the injected fields of a ConfirmAccountFragment from six providers. injectMembers first
 * sets three BaseAppFragment fields through BaseAppFragment_MembersInjector, then the fragment's
 * own moduleMediator, application and appSharedPreferences. The fragment declares application and
 * preferences fields of the same types as those the base injector sets, so each of those gets a
 * provider of its own.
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
 * Dagger members injector for ConfirmAccountFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class ConfirmAccountFragment_MembersInjector implements MembersInjector<ConfirmAccountFragment> {
  /**
   * The first three providers feed BaseAppFragment's fields; the last three feed the fragment's
   * own.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Kept apart from applicationProvider because it serves the fragment's own application field;
   * both may hand out the same object if the binding is scoped.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ConfirmAccountFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Factory with the constructor's parameter order; two pairs of providers share a type, so a
   * swapped argument would still compile and fill the wrong field.
   */
  public static MembersInjector<ConfirmAccountFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new ConfirmAccountFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  /**
   * Each call asks all six providers anew and overwrites the fields of the given fragment.
   */
  @Override
  public void injectMembers(ConfirmAccountFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Own fields of ConfirmAccountFragment; moduleMediator has no counterpart among the base
    // fields set above.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  @Named("corporate")
  public static void injectModuleMediator(
      ConfirmAccountFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Writes the fragment's own application field directly, so this class must share the fragment's
   * package.
   */
  public static void injectApplication(
      ConfirmAccountFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Likewise for the fragment's own preferences field, apart from the one set through
   * BaseAppFragment_MembersInjector.injectPreferences.
   */
  public static void injectAppSharedPreferences(
      ConfirmAccountFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
