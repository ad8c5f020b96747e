/*
 * Sets the only injectable field a PaymentVerificationService has here, its preferences, from a
 * single provider. Unlike the fragment injectors in this package, it calls no base-class setter.
 */
package de.selvivo.android.module.payment.service;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger members injector for PaymentVerificationService.
 */
public final class PaymentVerificationService_MembersInjector implements MembersInjector<PaymentVerificationService> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  public PaymentVerificationService_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PaymentVerificationService> create(
      Provider<AppSharedPreferences> preferencesProvider) {
    // Static equivalent of the constructor for callers that only need the MembersInjector
    // interface.
    return new PaymentVerificationService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PaymentVerificationService instance) {
    // The provider is asked on every call, so each injection may store a different preferences
    // object, depending on the binding.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * A plain field write that other wiring code can call without an injector instance.
   */
  public static void injectPreferences(
      PaymentVerificationService instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
