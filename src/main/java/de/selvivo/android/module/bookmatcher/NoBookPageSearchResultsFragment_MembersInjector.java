/*
 * Injects a NoBookPageSearchResultsFragment. First the UI message handler, application and
 * preferences values go to BaseAppFragment_MembersInjector's static methods; then the fragment's
 * own preferences, application and moduleMediator fields are set with the setters here. One
 * provider is held per write, six in all. The fragment's own fields are written in its declaration
 * order, preferences before application, which is the reverse of the base-class pair.
 */
package de.selvivo.android.module.bookmatcher;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for NoBookPageSearchResultsFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class NoBookPageSearchResultsFragment_MembersInjector implements MembersInjector<NoBookPageSearchResultsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Second AppSharedPreferences provider, feeding only the fragment's own preferences field. Here
   * it precedes applicationProvider2 in the constructor; since neighbouring parameters share
   * types, a reordering would not be caught by the compiler.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Second SelvivoApplication provider, used only for NoBookPageSearchResultsFragment.application.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public NoBookPageSearchResultsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<NoBookPageSearchResultsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new NoBookPageSearchResultsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, preferencesProvider2, applicationProvider2, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(NoBookPageSearchResultsFragment instance) {
    // Base-class writes come first. A get() that throws leaves every later field unset.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The fragment's own fields are written in declaration order: preferences, application, then
    // moduleMediator.
    injectPreferences(instance, preferencesProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectPreferences(
      NoBookPageSearchResultsFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(
      NoBookPageSearchResultsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The corporate qualifier matches the one on NoBookPageSearchResultsFragment.moduleMediator.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      NoBookPageSearchResultsFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
