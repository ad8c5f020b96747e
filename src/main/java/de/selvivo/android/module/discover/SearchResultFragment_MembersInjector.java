/*
 * Fills a SearchResultFragment from six providers: three for the BaseAppFragment setters, then
 * three for the fields the fragment declares itself. The messages handler and the application each
 * come twice, once per level, through separate providers, and the subclass values are written
 * last. Each injectMembers call asks every provider again with get().
 */
package de.selvivo.android.module.discover;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SearchResultFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Feeds the uiMessagesHandler field declared on SearchResultFragment, not the base-class one set
   * from uiMessagesHandlerProvider.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Feeds SearchResultFragment's own application field; applicationProvider serves the base
   * setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public SearchResultFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.uiMessagesHandlerProvider2 = uiMessagesHandlerProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  /**
   * Takes the providers in constructor order. The paired providers of equal type compile in either
   * order, so swapping them silently swaps which level each feeds.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new SearchResultFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, uiMessagesHandlerProvider2, moduleMediatorProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The subclass fields follow the base ones in SearchResultFragment's declaration order:
    // handler, mediator, application.
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  public static void injectUiMessagesHandler(
      SearchResultFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    // Each setter writes a package-private field directly, so the injector must stay in the
    // fragment's package.
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  @Named("corporate")
  public static void injectModuleMediator(
      SearchResultFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      SearchResultFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
