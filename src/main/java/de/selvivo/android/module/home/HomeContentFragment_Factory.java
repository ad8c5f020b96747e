/*
 * Creates a HomeContentFragment and fills in its injected fields on each get() call. Of its seven
 * providers, the first three feed the inherited fields through BaseAppFragment's setters, and the
 * rest feed the fragment's own fields through its members injector's setters. Base setters run
 * before the subclass setters, matching the order in the members injector. There are two providers
 * each for the application and the preferences because both the base class and this class take
 * those types.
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
 * Builds a HomeContentFragment with its no-argument constructor, then sets its fields through the
 * static setters of its members injectors. Each get() returns a new instance.
 */
public final class HomeContentFragment_Factory implements Factory<HomeContentFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds only the field declared on HomeContentFragment, while applicationProvider feeds the
   * inherited one.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider;

  public HomeContentFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.userFreeTrialFragmentProvider = userFreeTrialFragmentProvider;
  }

  @Override
  public HomeContentFragment get() {
    HomeContentFragment instance = newInstance();
    // Sets inherited fields first, then the subclass's; each provider's get() is called once per
    // instance built.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    HomeContentFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    HomeContentFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    HomeContentFragment_MembersInjector.injectPreferences(instance, preferencesProvider2.get());
    HomeContentFragment_MembersInjector.injectUserFreeTrialFragment(instance, userFreeTrialFragmentProvider.get());
    return instance;
  }

  public static HomeContentFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider) {
    return new HomeContentFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, moduleMediatorProvider, preferencesProvider2, userFreeTrialFragmentProvider);
  }

  /**
   * Returns a fragment with none of its fields set; get() sets them right after calling this.
   */
  public static HomeContentFragment newInstance() {
    return new HomeContentFragment();
  }
}
