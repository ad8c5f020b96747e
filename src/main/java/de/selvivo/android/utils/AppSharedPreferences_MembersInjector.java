/*
 * Sets the application field of an AppSharedPreferences after the object exists. injectMembers
 * takes a value from the provider and hands it to the static injectApplication, which writes the
 * field directly, so that field must stay visible inside this package.
 */
package de.selvivo.android.utils;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class AppSharedPreferences_MembersInjector implements MembersInjector<AppSharedPreferences> {
    private final Provider<SelvivoApplication> applicationProvider;

    public AppSharedPreferences_MembersInjector(Provider<SelvivoApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<AppSharedPreferences> create(Provider<SelvivoApplication> applicationProvider) {
        return new AppSharedPreferences_MembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(AppSharedPreferences instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(AppSharedPreferences instance, SelvivoApplication application) {
        instance.application = application;
    }
}
