/*
 * Hosts the home tab: it inflates a container, puts the home cards fragment into it as a child,
 * and lets cards replace that content with another page. Pages opened through showPage go on the
 * child back stack. onBackPressed pops them and reports whether it consumed the back press.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Home tab. It holds the home cards (HomeContentFragment) in its own container; a card can
 * open a page above them (downloaded lectures), which back closes again.
 */
public class HomeFragment extends BaseAppFragment {

    /**
     * Tag of the cards fragment in the child fragment manager, used to find it after the view is
     * recreated.
     */
    static final String TAG_CONTENT = "home_content";

    @Inject
    SettingsFragment settingsFragment;
    @Inject
    EmptyHomeFragment emptyHomeFragment;
    @Inject
    AssignmentsFragment assignmentsFragment;
    @Inject
    SpacedRepetitionQuizOverviewFragment spacedRepetitionHomeQuizOverviewFragment;
    @Inject
    HomeContentFragment homeContentFragment;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences prefrences;
    @Inject
    @Named("corporate")
    ModuleMediator mediator;
    @Inject
    FirebaseAnalyticsTracker tracker;

    @Inject
    public HomeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child fragment manager already holds the cards fragment, so adding
        // it only when the tag is absent avoids a second copy.
        if (getChildFragmentManager().findFragmentByTag(TAG_CONTENT) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.home_container, homeContentFragment, TAG_CONTENT)
                    .commit();
        }
    }

    /** Shows a page above the home cards; back returns to them. */
    void showPage(Fragment page) {
        // Replaces whatever is in the container and records the step, so popping it brings back
        // the previous content.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.home_container, page)
                .addToBackStack(null)
                .commit();
    }

    /** Closes a page opened above the home cards; false when the cards are showing. */
    public boolean onBackPressed() {
        // Before attach or after detach there is no child fragment manager to use, so the press is
        // left to the caller.
        if (!isAdded()) {
            return false;
        }
        FragmentManager children = getChildFragmentManager();
        // There is one entry per open page. Popping is asynchronous, so the cards reappear once
        // the pop runs.
        if (children.getBackStackEntryCount() > 0) {
            children.popBackStack();
            return true;
        }
        // Nothing is open above the cards, so the caller handles back itself.
        return false;
    }
}
