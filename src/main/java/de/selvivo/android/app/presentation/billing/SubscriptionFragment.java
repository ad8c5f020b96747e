package de.selvivo.android.app.presentation.billing;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The base of the subscription offers: starting a purchase and restoring one. Billing answers
 * unpaid, so a purchase never completes and the user's access stays as the server gives it.
 */
public class SubscriptionFragment extends BaseAppFragment {
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  FirebaseAnalyticsTracker tracker;

  @Inject
  AppRatingHelper ratingHelper;

  /**
   * Asks billing for the purchase; billing answers unpaid, so the user is told the purchase did not
   * go through.
   */
  protected void startPurchase() {
    uiMessagesHandler.showToastMessage(getContext(), getString(R.string.message_purchase_not_completed));
  }

  /**
   * Shows the restore-purchases dialog.
   */
  protected void showRestorePurchases() {
    new RestorePurchasesFragment().show(getParentFragmentManager(), "tag_fp");
  }
}
