/*
 * Fills the two injectable fields of a BookmarksAdapter: a mediator qualified "corporate" and the
 * app preferences. Dagger gets the injector through create and then calls injectMembers, which
 * reads each provider once and hands the value to a static setter. The adapter has no base
 * injector, so only its own fields are set.
 */
package de.selvivo.android.module.bookmarks.adapter;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for BookmarksAdapter.
 */
public final class BookmarksAdapter_MembersInjector implements MembersInjector<BookmarksAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public BookmarksAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BookmarksAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new BookmarksAdapter_MembersInjector(moduleMediatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BookmarksAdapter instance) {
    // The mediator is set first and then the preferences; the two setters do not depend on each
    // other.
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The qualifier marks that only the "corporate" ModuleMediator binding satisfies this field.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      BookmarksAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(
      BookmarksAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
