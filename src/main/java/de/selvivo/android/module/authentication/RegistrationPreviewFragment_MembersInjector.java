/*
 * Injects RegistrationPreviewFragment. Three providers go to BaseAppFragment's static setters for
 * the inherited fields, and one supplies the fragment's own Intent field. Providers are stored at
 * construction and resolved only when injectMembers runs, once per provider per call.
 */
package de.selvivo.android.module.authentication;

import android.content.Intent;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for RegistrationPreviewFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class RegistrationPreviewFragment_MembersInjector implements MembersInjector<RegistrationPreviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Which Intent arrives depends on the binding the component provides; each injectMembers call
   * asks for it again, so re-injecting replaces the field.
   */
  private final Provider<Intent> intentProvider;

  public RegistrationPreviewFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<Intent> intentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<RegistrationPreviewFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<Intent> intentProvider) {
    return new RegistrationPreviewFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, intentProvider);
  }

  /**
   * Inherited fields first and the intent last; if any provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(RegistrationPreviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectIntent(instance, intentProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector object; the direct write
   * compiles only because this class shares the fragment's package.
   */
  public static void injectIntent(RegistrationPreviewFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
