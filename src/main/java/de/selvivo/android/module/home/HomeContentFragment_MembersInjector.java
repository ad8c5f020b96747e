/*
 * Fills the injected fields of an existing HomeContentFragment from seven providers. injectMembers
 * first sets the three fields the base class takes through BaseAppFragment_MembersInjector, then
 * the four declared here through this class's static setters. It fetches one value from each
 * provider per call. HomeContentFragment_Factory uses the same static setters, so both paths
 * assign the fields the same way.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for HomeContentFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class HomeContentFragment_MembersInjector implements MembersInjector<HomeContentFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * Supplies the inherited application value; applicationProvider2 below supplies the field
   * declared on this fragment.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Supplies this fragment's own preferences field, separate from preferencesProvider, which goes
   * to the base class setter.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider;

  public HomeContentFragment_MembersInjector(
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

  public static MembersInjector<HomeContentFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider) {
    return new HomeContentFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, moduleMediatorProvider, preferencesProvider2, userFreeTrialFragmentProvider);
  }

  @Override
  public void injectMembers(HomeContentFragment instance) {
    // Base fields are set first and the subclass values after them; a provider that throws leaves
    // the later fields unset.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectUserFreeTrialFragment(instance, userFreeTrialFragmentProvider.get());
  }

  public static void injectApplication(
      HomeContentFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The qualifier mirrors the field's, so the corporate ModuleMediator binding is the one
   * supplied.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      HomeContentFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(
      HomeContentFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Only assigns the fragment object the provider gave; no fragment transaction happens here.
   */
  public static void injectUserFreeTrialFragment(
      HomeContentFragment instance,
      UserFreeTrialFragment userFreeTrialFragment) {
    instance.userFreeTrialFragment = userFreeTrialFragment;
  }
}
