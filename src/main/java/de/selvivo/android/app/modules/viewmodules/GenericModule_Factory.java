package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GenericModule with its no-argument constructor, then sets its fields through the static
 * setters of its members injectors. Each get() returns a new instance.
 */
public final class GenericModule_Factory implements Factory<GenericModule> {
  private final Provider<Intent> intentProvider;

  public GenericModule_Factory(
      Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public GenericModule get() {
    GenericModule instance = newInstance();
    GenericModule_MembersInjector.injectIntent(instance, intentProvider.get());
    return instance;
  }

  public static GenericModule_Factory create(
      Provider<Intent> intentProvider) {
    return new GenericModule_Factory(intentProvider);
  }

  public static GenericModule newInstance() {
    return new GenericModule();
  }
}
