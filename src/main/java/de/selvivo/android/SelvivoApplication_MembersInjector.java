/*
 * Fills the two injectable fields of an existing SelvivoApplication. injectMembers takes one value
 * from each provider and passes it to the matching static setter, which assigns the field
 * directly. The static setters can also be called on their own with a value already in hand. No
 * value is checked, so whatever a provider returns, null included, ends up in the field.
 */
package de.selvivo.android;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for SelvivoApplication.
 */
public final class SelvivoApplication_MembersInjector implements MembersInjector<SelvivoApplication> {
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public SelvivoApplication_MembersInjector(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<SelvivoApplication> create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new SelvivoApplication_MembersInjector(appSharedPreferencesProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(SelvivoApplication instance) {
    // The preferences are set before the connectivity manager, and each call draws a new value
    // from its provider.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectAppSharedPreferences(
      SelvivoApplication instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectConnectivityManager(
      SelvivoApplication instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
