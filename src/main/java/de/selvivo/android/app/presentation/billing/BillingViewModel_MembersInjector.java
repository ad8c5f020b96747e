/*
 * Sets the repository field of a BillingViewModel from a provider given at construction. The
 * component creates the injector through create(). injectMembers asks the provider once per call
 * and passes the value to the static injectRepository, which writes the package-visible field
 * directly.
 */
package de.selvivo.android.app.presentation.billing;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;

import javax.inject.Provider;

/**
 * Dagger members injector for BillingViewModel.
 */
public final class BillingViewModel_MembersInjector implements MembersInjector<BillingViewModel> {
  private final Provider<BillingDataSource> repositoryProvider;

  public BillingViewModel_MembersInjector(
      Provider<BillingDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BillingViewModel> create(
      Provider<BillingDataSource> repositoryProvider) {
    return new BillingViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BillingViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BillingViewModel instance, BillingDataSource repository) {
    instance.repository = repository;
  }
}
