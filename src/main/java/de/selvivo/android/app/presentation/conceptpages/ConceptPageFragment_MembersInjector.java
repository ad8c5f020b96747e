/*
 * Sets the application field of a ConceptPageFragment from the provider passed in at construction.
 * The component obtains this injector through create(). injectMembers asks the provider once for
 * each call and hands the value to the static injectApplication, which writes the package-visible
 * field directly and can also be called on its own.
 */
package de.selvivo.android.app.presentation.conceptpages;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

/**
 * Dagger members injector for ConceptPageFragment.
 */
public final class ConceptPageFragment_MembersInjector implements MembersInjector<ConceptPageFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  public ConceptPageFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ConceptPageFragment> create(
      Provider<SelvivoApplication> applicationProvider) {
    return new ConceptPageFragment_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ConceptPageFragment instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      ConceptPageFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
