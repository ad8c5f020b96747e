/*
 * Fills the injectable fields of a BookmarksFragment from six providers held by one injector
 * object. Dagger builds the injector through create or the constructor and then calls
 * injectMembers once per fragment. That call first sets the three fields the fragment inherits
 * from BaseAppFragment through that class's own static setters, then sets the fragment's own
 * fields through the static setters below. The fragment itself never touches the providers; it
 * only sees the values written into its fields.
 */
package de.selvivo.android.module.bookmarks;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for BookmarksFragment. The inherited fields go through BaseAppFragment_MembersInjector first.
 */
public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  /**
   * The first three providers feed the inherited BaseAppFragment fields; the other three feed the
   * fragment's own fields.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * A second application provider, kept apart from applicationProvider because it feeds the
   * fragment's own application field rather than the inherited one.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public BookmarksFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider2 = applicationProvider2;
    this.mediatorProvider = mediatorProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor and returns a new
   * injector.
   */
  public static MembersInjector<BookmarksFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new BookmarksFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, applicationProvider2, mediatorProvider, appSharedPreferencesProvider);
  }

  /**
   * Each provider's get() is called once per call, so a provider without a scope may hand a
   * different object to each field.
   */
  @Override
  public void injectMembers(BookmarksFragment instance) {
    // Inherited fields are written first, then the subclass's own fields; both groups come from
    // separate providers.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectMediator(instance, mediatorProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectApplication(BookmarksFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The qualifier marks that the mediator must come from the binding qualified "corporate", not
   * from an unqualified ModuleMediator binding.
   */
  @Named("corporate")
  public static void injectMediator(BookmarksFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectAppSharedPreferences(
      BookmarksFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
