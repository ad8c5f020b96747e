/*
 * Sets the base Intent of an existing GenericModule, either drawn from the provider by
 * injectMembers or passed directly to the static setter. GenericModule.buildIntent copies this
 * Intent for every screen, so it must be set before any screen intent is built.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GenericModule.
 */
public final class GenericModule_MembersInjector implements MembersInjector<GenericModule> {
  private final Provider<Intent> intentProvider;

  public GenericModule_MembersInjector(
      Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<GenericModule> create(
      Provider<Intent> intentProvider) {
    return new GenericModule_MembersInjector(intentProvider);
  }

  @Override
  public void injectMembers(GenericModule instance) {
    injectIntent(instance, intentProvider.get());
  }

  public static void injectIntent(GenericModule instance, Intent intent) {
    instance.intent = intent;
  }
}
