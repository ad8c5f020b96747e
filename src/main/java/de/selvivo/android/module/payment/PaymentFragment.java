/*
 * Inflates the payment layout, binds its views, and fills the title from the arguments. It hides
 * the tab host and pager, then wires the two buttons to purchase and restore methods inherited
 * from SubscriptionFragment.
 */
package de.selvivo.android.module.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The payment wall: the title of what is offered (the "title" extra, or the app's subscription),
 * the buy button and the restore button.
 */
public class PaymentFragment extends SubscriptionFragment {

    @BindView(butterknife.R.id.title) TextView courseTitleView;
    @BindView(R.id.viewpager) ViewPager tabsViewPager;
    @BindView(android.R.id.tabhost) TabHost tabHostView;
    @BindView(R.id.action_cta) Button ctaButton;
    @BindView(R.id.action_buy) Button coursePriceButton;

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        // The bound view fields stay null until this call, so it must come before any of them is
        // used.
        ButterKnife.bind(this, view);

        Bundle arguments = getArguments();
        // With arguments {"title": "Cardiology"} the view shows "Cardiology". With null arguments
        // or no "title" key, it shows R.string.title_subscription.
        String title = arguments != null ? arguments.getString("title") : null;
        courseTitleView.setText(title != null ? title : getString(R.string.title_subscription));

        // The offer has a single page, so neither tabs nor pages are shown.
        tabHostView.setVisibility(View.GONE);
        tabsViewPager.setVisibility(View.GONE);

        // The price button hands off to startPurchase from SubscriptionFragment.
        coursePriceButton.setOnClickListener(v -> startPurchase());
        // The call-to-action button triggers restoring earlier purchases, not a new purchase.
        ctaButton.setOnClickListener(v -> showRestorePurchases());
        return view;
    }
}
