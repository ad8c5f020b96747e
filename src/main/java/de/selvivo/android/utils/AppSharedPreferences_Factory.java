/*
 * Dagger factory that builds AppSharedPreferences in two steps. It first calls the constructor
 * with the provided SharedPreferences, then sets the application field through the members
 * injector. Each get() call creates a new instance and pulls fresh values from both providers.
 */
package de.selvivo.android.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class AppSharedPreferences_Factory implements Factory<AppSharedPreferences> {
    private final Provider<SharedPreferences> mSharedPreferencesProvider;
    private final Provider<SelvivoApplication> applicationProvider;
    public AppSharedPreferences_Factory(
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<SelvivoApplication> applicationProvider) {
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.applicationProvider = applicationProvider;
    }
    @Override
    public AppSharedPreferences get() {
        // Constructor injection runs first and field injection second, so application is null
        // until the next line.
        AppSharedPreferences instance = newInstance(mSharedPreferencesProvider.get());
        AppSharedPreferences_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
    public static AppSharedPreferences_Factory create(
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<SelvivoApplication> applicationProvider) {
        return new AppSharedPreferences_Factory(mSharedPreferencesProvider, applicationProvider);
    }
    /**
     * Builds an instance through the constructor only, without injecting the application field.
     */
    public static AppSharedPreferences newInstance(
            SharedPreferences mSharedPreferences) {
        return new AppSharedPreferences(mSharedPreferences);
    }
}
