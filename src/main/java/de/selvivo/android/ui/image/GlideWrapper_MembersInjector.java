/*
 * Sets the application Context field of a GlideWrapper. GlideWrapper_Factory calls the static
 * injectApplication itself after new, without building this injector, so a change to the setter
 * affects both paths. injectMembers instead asks the kept provider on each call.
 */
package de.selvivo.android.ui.image;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GlideWrapper.
 */
public final class GlideWrapper_MembersInjector implements MembersInjector<GlideWrapper> {
  private final Provider<Context> applicationProvider;

  public GlideWrapper_MembersInjector(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GlideWrapper> create(
      Provider<Context> applicationProvider) {
    return new GlideWrapper_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(GlideWrapper instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(GlideWrapper instance, Context application) {
    instance.application = application;
  }
}
