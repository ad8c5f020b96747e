package de.selvivo.android.app.presentation.billing;

import androidx.lifecycle.ViewModel;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;

import javax.inject.Inject;

/**
 * BillingViewModel: named only by the wiring. The wiring fills its @Inject fields (repository).
 */
public class BillingViewModel extends ViewModel {
  @Inject
  BillingDataSource repository;
}
