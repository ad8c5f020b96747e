/*
 * Shows a fixed list of entries from a string array and routes each tap through the corporate
 * ModuleMediator. The first entry opens settings, the second opens the feedback view, and every
 * other position logs out. Dependencies are injected in onCreate, before onCreateView builds the
 * list whose listener uses them.
 */
package de.selvivo.android.app.presentation.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The More tab: settings, feedback and logout.
 */
public class MoreFragment extends Fragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_simple_list, container, false);
        ((TextView) rootView.findViewById(R.id.title)).setText(R.string.action_more);
        // The list is filled from resources at once, so the empty-list view is hidden for good.
        rootView.findViewById(R.id.view_empty_list).setVisibility(View.GONE);
        ListView listView = rootView.findViewById(android.R.id.list);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.more_entries)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Positions follow the order of more_entries. Position 0 opens settings and 1 opens
            // feedback, while 2 or higher falls to default and logs out. An entry added to the
            // array without a matching case here will also log out.
            switch (position) {
                case 0:
                    moduleMediator.openSettings();
                    break;
                case 1:
                    moduleMediator.showFeedbackView(getActivity(), "feedback");
                    break;
                default:
                    moduleMediator.logout(false);
                    break;
            }
        });
        return rootView;
    }
}
