/*
 * Builds and fills UnlockContentFragment instances on demand, holding four providers from
 * construction. get() creates the fragment through newInstance, sets the three BaseAppFragment
 * fields and then moduleMediator, and returns it. The setters are borrowed from
 * BaseAppFragment_MembersInjector and UnlockContentFragment_MembersInjector, so no injector object
 * is created.
 */
package de.selvivo.android.module.search;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Builds a UnlockContentFragment with its no-argument constructor, then sets its fields through
 * the static setters of its members injectors. Each get() returns a new instance.
 */
public final class UnlockContentFragment_Factory implements Factory<UnlockContentFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public UnlockContentFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  @Override
  public UnlockContentFragment get() {
    // The constructor runs first, then the fields are set. The fragment is returned only after all
    // four setters run, so a caller never sees it half filled.
    UnlockContentFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // This is the same static setter that UnlockContentFragment_MembersInjector.injectMembers
    // calls, so both paths fill moduleMediator alike.
    UnlockContentFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    return instance;
  }

  public static UnlockContentFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new UnlockContentFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider);
  }

  /**
   * Public and static, so an instance can be made without a factory. Its fields stay unset until a
   * setter or members injector fills them.
   */
  public static UnlockContentFragment newInstance() {
    return new UnlockContentFragment();
  }
}
