/*
 * Fills the preferences and application fields of an ApiService from two providers. The
 * constructor or create keeps the providers, and each injectMembers call asks both of them afresh.
 * It hands the values to the static setters, which assign the fields directly, so those fields
 * must be visible within this package.
 */
package de.selvivo.android.service.api;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for ApiService.
 */
public final class ApiService_MembersInjector implements MembersInjector<ApiService> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public ApiService_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ApiService> create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new ApiService_MembersInjector(preferencesProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ApiService instance) {
    // Preferences are set before application; if either get() throws, fields set before it stay
    // set and the rest keep their old values.
    injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectPreferences(ApiService instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(ApiService instance, SelvivoApplication application) {
    instance.application = application;
  }
}
