/*
 * Builds a UserFreeTrialFragment on each get() and fills it from six providers. Three go to the
 * BaseAppFragment_MembersInjector setters for inherited fields. The other three go to
 * UserFreeTrialFragment_MembersInjector setters for the application, prefrences and moduleMediator
 * fields the fragment declares itself. The base setters always run before the subclass ones.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a UserFreeTrialFragment with its no-argument constructor, then sets its fields through
 * the static setters of its members injectors. Each get() returns a new instance.
 */
public final class UserFreeTrialFragment_Factory implements Factory<UserFreeTrialFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Supplies UserFreeTrialFragment's own application field; applicationProvider, of the same type,
   * supplies the base-class setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Supplies the fragment's own prefrences field, distinct from preferencesProvider, which feeds
   * the base-class setter. The two share a type, so swapping them at the constructor compiles.
   */
  private final Provider<AppSharedPreferences> prefrencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Only stores the providers; each one is called once per get(), not here.
   */
  public UserFreeTrialFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.prefrencesProvider = prefrencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  @Override
  public UserFreeTrialFragment get() {
    UserFreeTrialFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The fragment declares its own application field, and this subclass setter is the one that
    // assigns it, after the base setters have run.
    UserFreeTrialFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    UserFreeTrialFragment_MembersInjector.injectPrefrences(instance, prefrencesProvider.get());
    UserFreeTrialFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    return instance;
  }

  public static UserFreeTrialFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new UserFreeTrialFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, prefrencesProvider, moduleMediatorProvider);
  }

  /**
   * Returns a fragment with no fields set; get() fills them afterwards.
   */
  public static UserFreeTrialFragment newInstance() {
    return new UserFreeTrialFragment();
  }
}
