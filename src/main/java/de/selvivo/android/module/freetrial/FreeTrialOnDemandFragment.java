/*
 * Shows a locked-content notice whose title and message depend on a view-state argument.
 * onCreateView only inflates the layout, and onViewCreated reads the state and picks one of two
 * text pairs.
 */
package de.selvivo.android.module.freetrial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Tells the user that their access does not include this content. The argument
 * "free_trial_on_demand_view_state" says what is locked; 3 is a lecture shown in place of its
 * video.
 */
public class FreeTrialOnDemandFragment extends BaseAppFragment {

    public static final String ARG_VIEW_STATE = "free_trial_on_demand_view_state";
    /**
     * Only this value picks the lecture texts. Every other value, including a missing argument
     * read as 0, gets the general texts.
     */
    public static final int VIEW_STATE_LOCKED_LECTURE = 3;

    /**
     * These three fields are set by FreeTrialOnDemandFragment_Factory.get() after construction.
     */
    @Inject
    AppSharedPreferences preferences;

    @Inject
    SelvivoApplication application;

    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    /**
     * Public and argument-free so Android can recreate the fragment and the factory's newInstance
     * can build it. State travels in the arguments, not in constructor parameters.
     */
    public FreeTrialOnDemandFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_free_trial_on_demand, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt yields 0 when the key is absent, the same result as having no arguments at all.
        int viewState = getArguments() == null ? 0 : getArguments().getInt(ARG_VIEW_STATE);
        TextView title = view.findViewById(R.id.free_trial_title);
        TextView message = view.findViewById(R.id.free_trial_message);
        if (viewState == VIEW_STATE_LOCKED_LECTURE) {
            title.setText(R.string.free_trial_locked_lecture_title);
            message.setText(R.string.free_trial_locked_lecture_message);
        } else {
            title.setText(R.string.free_trial_locked_title);
            message.setText(R.string.free_trial_locked_message);
        }
    }
}
