/*
 * Fills the three @Inject fields of a BookListAdapter after it has been built. Each field has its
 * own Provider, held from construction. injectMembers calls each provider's get() once and hands
 * the result to the matching static setter, which writes the package-private field directly. The
 * static setters are public, so any one of them can also be called alone to set a single field
 * without an injector instance.
 */
package de.selvivo.android.module.bookmatcher;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for BookListAdapter.
 */
public final class BookListAdapter_MembersInjector implements MembersInjector<BookListAdapter> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public BookListAdapter_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<BookListAdapter> create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    // create only forwards to the constructor, so the argument order must match the constructor's:
    // preferences, application, mediator.
    return new BookListAdapter_MembersInjector(preferencesProvider, applicationProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(BookListAdapter instance) {
    // The writes go in the order preferences, application, mediator. If a get() throws, the fields
    // after it keep their previous value, which is null on a freshly built adapter.
    injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectPreferences(BookListAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(BookListAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The corporate qualifier matches the one on BookListAdapter.moduleMediator and marks which
   * ModuleMediator binding this slot takes.
   */
  @Named("corporate")
  public static void injectModuleMediator(BookListAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
