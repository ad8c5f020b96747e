/*
 * Fills four fields of an AllSearchAdapter: the application, the preferences, a UserRepository and
 * the corporate-qualified module mediator. The injector keeps one provider per field. On each
 * injectMembers call it asks every provider once, in that order, and passes the value to the
 * static setter of the same name. The setters assign directly, so they can also set one field on
 * an adapter that was not built through injection.
 */
package de.selvivo.android.app.presentation.search;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for AllSearchAdapter.
 */
public final class AllSearchAdapter_MembersInjector implements MembersInjector<AllSearchAdapter> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * This is a provider, not a value, so each injection may receive a different UserRepository,
   * depending on how the binding is scoped.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public AllSearchAdapter_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<AllSearchAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new AllSearchAdapter_MembersInjector(applicationProvider, preferencesProvider, userRepositoryProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(AllSearchAdapter instance) {
    // Fields are filled in this fixed order. If a provider throws, the adapter is left with only
    // the earlier fields set.
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectApplication(AllSearchAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      AllSearchAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepository(
      AllSearchAdapter instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The corporate qualifier only labels the setter. It stores whatever ModuleMediator it is
   * passed.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      AllSearchAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
