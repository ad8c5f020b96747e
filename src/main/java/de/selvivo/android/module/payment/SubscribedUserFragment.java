/*
 * Inflates a layout that names the stored subscription when there is one and hides that line
 * otherwise. Its button opens the store's subscription page through a view intent. The injected
 * preferences must be set before onCreateView runs.
 */
package de.selvivo.android.module.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * The screen of a user who already has a subscription: it says so, names the purchased
 * subscription when one is stored, and links to the store's subscription management.
 */
public class SubscribedUserFragment extends BaseAppFragment {

    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;

    @Inject
    public SubscribedUserFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subscribed_user, container, false);

        // Read on every view creation, so a value stored since the last visit shows when the view
        // is rebuilt.
        final String purchased = appSharedPreferences.getPurchasesSubscriptionPerUser();
        TextView subscriptionView = view.findViewById(R.id.subscription_name);
        // Both null and an empty value hide the view instead of leaving a blank line.
        if (purchased == null || purchased.isEmpty()) {
            subscriptionView.setVisibility(View.GONE);
        } else {
            subscriptionView.setText(purchased);
        }

        Button manageButton = view.findViewById(R.id.action_manage_subscription);
        // The URL is parsed on each click, and ACTION_VIEW leaves it to whatever app handles that
        // link.
        manageButton.setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WSConfig.PLAY_STORE_SUBSCRIPTION_URL))));
        return view;
    }
}
