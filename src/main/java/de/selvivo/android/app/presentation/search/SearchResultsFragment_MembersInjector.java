/*
 * Injects a SearchResultsFragment in two stages. First, BaseFragment_MembersInjector sets the UI
 * message handler and the application field inherited from BaseFragment. Then this class's static
 * setters fill the module mediator, its own application field, the preferences and the
 * UserRepository. Six providers are kept, one per field, and each is read once per injectMembers
 * call in statement order. Two of them supply SelvivoApplication: applicationProvider feeds the
 * inherited field and applicationProvider2 feeds the field declared on this fragment, so the two
 * fields are filled independently.
 */
package de.selvivo.android.app.presentation.search;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for SearchResultsFragment. The inherited fields go through BaseFragment_MembersInjector first.
 */
public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Feeds only the subclass's application field. If it and applicationProvider return different
   * objects, the inherited field and the own field hold different applications.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The second and fourth arguments share a type, so swapping them still compiles and swaps which
   * application field each one fills.
   */
  public static MembersInjector<SearchResultsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchResultsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, moduleMediatorProvider, applicationProvider2, preferencesProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // The inherited fields are set first, so the subclass setters below run on a fragment whose
    // BaseFragment dependencies are already present.
    BaseFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The corporate qualifier only labels this setter. It stores whatever ModuleMediator it is
   * given.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      SearchResultsFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      SearchResultsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      SearchResultsFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepository(
      SearchResultsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
