/*
 * Shows the titles of the question items in one bookmark list, received over the default EventBus
 * rather than fetched. createInstance stores a scope and a bookmark id as fragment arguments.
 * onCreate injects the fields and registers for events. onCreateView builds a ListView whose
 * adapter wraps the shared titles list. onShowBookmarkList ignores events for other bookmark ids
 * and refills titles with the question items of the matching one. Registration lasts from onCreate
 * until onDestroy.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.module.bookmarks.events.ShowBookmarkListEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The questions of a bookmark list, by title; an empty list shows the empty view.
 */
public class QuizBookmarksFragment extends BaseAppFragment {

    private static final String ARG_SCOPE = "scope";
    private static final String ARG_BOOKMARK = "bookmark";
    private static final String TYPE_QUESTION = "question";

    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    Bundle bundle;
    @Inject
    AppSharedPreferences appSharedPreferences;

    private final List<String> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * The values go into fragment arguments, so they come back when the system recreates the
     * fragment.
     */
    public static Fragment createInstance(String scope, int bookmarkId) {
        QuizBookmarksFragment fragment = new QuizBookmarksFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_SCOPE, scope);
        arguments.putInt(ARG_BOOKMARK, bookmarkId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // Registered for the whole life of the fragment: a pager page that is not shown still
        // receives the list.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bookmark_items, container, false);
        ListView listView = view.findViewById(R.id.bookmark_items_list);
        listView.setEmptyView(view.findViewById(R.id.bookmark_items_empty));
        // The adapter wraps titles itself, so titles filled before the view existed appear as soon
        // as the list is shown.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles);
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in onCreate; leaving it out would keep a destroyed
        // fragment receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Being sticky, the most recently posted ShowBookmarkListEvent is delivered as soon as the
     * fragment registers. A fragment created after the list was posted therefore still gets it.
     */
    @Subscribe(sticky = true)
    public void onShowBookmarkList(ShowBookmarkListEvent event) {
        // Several fragments can be registered at once; one created for bookmark 5 ignores an event
        // for bookmark 7.
        if (event.getBookmark().getId() != getArguments().getInt(ARG_BOOKMARK)) {
            return;
        }
        titles.clear();
        for (Item item : event.getItems()) {
            // Calling equals on the constant means an item whose type is null is skipped instead
            // of throwing.
            if (TYPE_QUESTION.equals(item.getType())) {
                titles.add(item.getTitle());
            }
        }
        // A sticky event can arrive during onCreate, before onCreateView has made the adapter. The
        // titles are still stored and shown once the adapter is built.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
