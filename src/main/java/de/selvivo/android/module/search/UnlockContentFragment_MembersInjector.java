/*
 * Fills the fields of an UnlockContentFragment that already exists, from four providers held since
 * construction. injectMembers sets the three BaseAppFragment fields first and then moduleMediator.
 * The static injectModuleMediator is also called by UnlockContentFragment_Factory.get(), so the
 * factory and this injector set that field the same way.
 */
package de.selvivo.android.module.search;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for UnlockContentFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class UnlockContentFragment_MembersInjector implements MembersInjector<UnlockContentFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Provider order must line up with create and with UnlockContentFragment_Factory, which takes
   * the same four types in the same order.
   */
  public UnlockContentFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<UnlockContentFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new UnlockContentFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(UnlockContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Set last. It is the fragment's only declared injected field, and it follows the inherited
    // ones.
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  /**
   * The "corporate" qualifier names the binding meant for this field. The assignment takes the
   * value as given, with no null check.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      UnlockContentFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
