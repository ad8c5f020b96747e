/*
 * Exposes the module's list of fragments as a Factory. get() calls the module through the static
 * provideListFragment on every request and returns the list it gets, so callers share a list only
 * if the module hands back the same one.
 */
package de.selvivo.android;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Dagger factory for AppModule.provideListFragment().
 */
public final class AppModule_ProvideListFragmentFactory implements Factory<List<Fragment>> {
  private final AppModule module;

  public AppModule_ProvideListFragmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    return provideListFragment(module);
  }

  public static AppModule_ProvideListFragmentFactory create(AppModule module) {
    return new AppModule_ProvideListFragmentFactory(module);
  }

  public static List<Fragment> provideListFragment(AppModule instance) {
    // A null list from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListFragment());
  }
}
