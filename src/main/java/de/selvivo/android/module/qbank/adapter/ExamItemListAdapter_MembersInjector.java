/*
 * Fills the package-private preferences and moduleMediator fields of an ExamItemListAdapter. It
 * draws each value from its Provider on every injectMembers call. The static inject methods assign
 * the fields directly, which works only because this class shares the adapter's package.
 */
package de.selvivo.android.module.qbank.adapter;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class ExamItemListAdapter_MembersInjector implements MembersInjector<ExamItemListAdapter> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public ExamItemListAdapter_MembersInjector(Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<ExamItemListAdapter> create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new ExamItemListAdapter_MembersInjector(preferencesProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(ExamItemListAdapter instance) {
    // A new provider value is fetched for each instance injected, so whether adapters share an
    // AppSharedPreferences or ModuleMediator depends on the providers' scopes.
    injectPreferences(instance, preferencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectPreferences(ExamItemListAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Named("corporate")
  public static void injectModuleMediator(ExamItemListAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
