/*
 * Fills the preferences field of a TranslationSafeWebView, which neither of its constructors sets,
 * so a view inflated or built with new has null preferences until injectMembers or
 * injectPreferences runs on it.
 */
package de.selvivo.android.ui;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for TranslationSafeWebView.
 */
public final class TranslationSafeWebView_MembersInjector implements MembersInjector<TranslationSafeWebView> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  public TranslationSafeWebView_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TranslationSafeWebView> create(
      Provider<AppSharedPreferences> preferencesProvider) {
    return new TranslationSafeWebView_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TranslationSafeWebView instance) {
    // The provider is asked on every call, so injecting the same view twice may replace its
    // preferences.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(
      TranslationSafeWebView instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
