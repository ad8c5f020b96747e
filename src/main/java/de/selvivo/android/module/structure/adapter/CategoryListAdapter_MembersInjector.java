/*
 * Sets a CategoryListAdapter's preferences field from one stored Provider. create and the
 * constructor only keep the provider, and injectMembers calls get() once per call.
 */
package de.selvivo.android.module.structure.adapter;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for CategoryListAdapter.
 */
public final class CategoryListAdapter_MembersInjector implements MembersInjector<CategoryListAdapter> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  public CategoryListAdapter_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CategoryListAdapter> create(
      Provider<AppSharedPreferences> preferencesProvider) {
    return new CategoryListAdapter_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CategoryListAdapter instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static, so the component can assign the field directly. This works because the field has no
   * access modifier and this class shares its package.
   */
  public static void injectPreferences(
      CategoryListAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
