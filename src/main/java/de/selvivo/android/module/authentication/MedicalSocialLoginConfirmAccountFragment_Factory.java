/*
 * Supplies fully injected MedicalSocialLoginConfirmAccountFragment objects to the Dagger graph, so
 * a caller that asks for one never sees a fragment with unset fields. It reuses the static setters
 * of BaseAppFragment_MembersInjector and MedicalSocialLoginConfirmAccountFragment_MembersInjector
 * rather than holding injector objects. A change to those setters' signatures therefore breaks
 * this class too. Providers are only stored by the constructor and resolved inside get().
 */
package de.selvivo.android.module.authentication;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a MedicalSocialLoginConfirmAccountFragment with its no-argument constructor, then sets
 * its fields through the static setters of its members injectors. Each get() returns a new
 * instance.
 */
public final class MedicalSocialLoginConfirmAccountFragment_Factory implements Factory<MedicalSocialLoginConfirmAccountFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * The second SelvivoApplication and AppSharedPreferences providers feed the fragment's own
   * fields, while the first ones feed the setters of BaseAppFragment.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<NotificationsDataSource> repositoryProvider;

  /**
   * Parameters are positional and two pairs share a type, so the order here must match the one
   * create passes and get() uses.
   */
  public MedicalSocialLoginConfirmAccountFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicalSocialLoginConfirmAccountFragment get() {
    // newInstance leaves every injected field null; the setters below fill the inherited ones
    // first, then the fragment's own in declaration order.
    MedicalSocialLoginConfirmAccountFragment instance = newInstance();
    // Each provider's get() runs once per call, so a provider that throws aborts construction and
    // no half-filled fragment is returned.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MedicalSocialLoginConfirmAccountFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<NotificationsDataSource> repositoryProvider) {
    return new MedicalSocialLoginConfirmAccountFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider, applicationProvider2, appSharedPreferencesProvider, repositoryProvider);
  }

  /**
   * Plain construction with no injection; a caller using it directly has to run the members
   * injector before the fields are usable.
   */
  public static MedicalSocialLoginConfirmAccountFragment newInstance() {
    return new MedicalSocialLoginConfirmAccountFragment();
  }
}
