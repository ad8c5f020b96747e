/*
 * Builds a ResetSpacedRepetitionDeckFragment and fills it from five providers. Three go to
 * BaseAppFragment_MembersInjector's setters for inherited fields, then two go to
 * ResetSpacedRepetitionDeckFragment_MembersInjector's setters for the fields the fragment declares
 * itself. The sequence in get() matches that injector's injectMembers, so both paths leave an
 * instance in the same state.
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
 * Builds a ResetSpacedRepetitionDeckFragment with its no-argument constructor, then sets its
 * fields through the static setters of its members injectors. Each get() returns a new instance.
 */
public final class ResetSpacedRepetitionDeckFragment_Factory implements Factory<ResetSpacedRepetitionDeckFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the application field that ResetSpacedRepetitionDeckFragment declares itself;
   * applicationProvider feeds the base-class setter. Both are Provider<SelvivoApplication>, so
   * passing them to the constructor in swapped order still compiles.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public ResetSpacedRepetitionDeckFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  @Override
  public ResetSpacedRepetitionDeckFragment get() {
    ResetSpacedRepetitionDeckFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    // ResetSpacedRepetitionDeckFragment declares its own application field. The subclass setter
    // two lines down is the one that assigns it, using applicationProvider2.
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ResetSpacedRepetitionDeckFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    ResetSpacedRepetitionDeckFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    return instance;
  }

  public static ResetSpacedRepetitionDeckFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new ResetSpacedRepetitionDeckFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, moduleMediatorProvider);
  }

  /**
   * Returns a fragment with no fields set; only get() fills them.
   */
  public static ResetSpacedRepetitionDeckFragment newInstance() {
    return new ResetSpacedRepetitionDeckFragment();
  }
}
