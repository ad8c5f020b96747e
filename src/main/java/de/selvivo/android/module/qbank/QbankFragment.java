/*
 * Shows the Q-bank tab, choosing its content from whether the injected user repository reports
 * access. With access, a start button opens QOTDWebviewActivity on the Q-bank address from
 * WSConfig. Without access, the non-subscriber view shows and the button is hidden. The two views
 * are toggled opposite each other, so exactly one is visible.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Q-bank tab: a user with access starts a new test; without access the tab says that the
 * Q-bank needs a subscription.
 */
public class QbankFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    /**
     * Qualified binding; QOTDWebviewActivity asks for the same qualifier.
     */
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    UserRepository userRepository;

    /**
     * Lets the component build the fragment, while onCreate still injects fields for instances the
     * framework recreates through this no-argument constructor.
     */
    @Inject
    public QbankFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection follows the superclass call, so userRepository is set before onCreateView
        // reads it.
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_qbank, container, false);
        // Read once per view creation; a change in access shows up only when the view is rebuilt.
        boolean access = userRepository.hasAccess();
        // Hidden with access and shown without, the opposite of the start button below.
        rootView.findViewById(R.id.qbank_non_subscriber_view).setVisibility(access ? View.GONE : View.VISIBLE);
        View start = rootView.findViewById(R.id.action_cta);
        start.setVisibility(access ? View.VISIBLE : View.GONE);
        // The address is built when the button is clicked, with the "/qbank" path, and passed as a
        // ready address to createIntent.
        start.setOnClickListener(v -> startActivity(QOTDWebviewActivity.createIntent(getActivity(),
                WSConfig.getQbanlkUriForPlatformBy("/qbank"))));
        return rootView;
    }
}
