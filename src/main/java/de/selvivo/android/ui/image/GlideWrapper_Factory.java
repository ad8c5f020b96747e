package de.selvivo.android.ui.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GlideWrapper with its no-argument constructor, then sets its fields through the static
 * setters of its members injectors. Each get() returns a new instance.
 */
public final class GlideWrapper_Factory implements Factory<GlideWrapper> {
  private final Provider<Context> applicationProvider;

  public GlideWrapper_Factory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlideWrapper get() {
    GlideWrapper instance = newInstance();
    GlideWrapper_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GlideWrapper_Factory create(
      Provider<Context> applicationProvider) {
    return new GlideWrapper_Factory(applicationProvider);
  }

  public static GlideWrapper newInstance() {
    return new GlideWrapper();
  }
}
