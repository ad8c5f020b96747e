/*
 * Shows the lecture entries of one bookmark list as plain titles and opens the tapped lecture
 * through the module mediator. The list arrives as a sticky ShowBookmarkListEvent on the EventBus,
 * which the fragment registers for in onCreate and unregisters from in onDestroy.
 * onShowBookmarkList keeps only events for the bookmark id in the arguments, and only items of
 * type lecture. Two parallel lists share positions: titles backs the adapter, lectures answers
 * clicks. A sticky event can arrive before onCreateView builds the adapter, so the handler fills
 * the lists either way and refreshes only when the adapter exists.
 */
package de.selvivo.android.module.search;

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
 * The video lectures of a bookmark list, by title; a tap opens the lecture. An empty list shows
 * the empty view.
 */
public class VideoResultFragment extends BaseAppFragment {

    private static final String ARG_CONTENT_TYPE = "content_type";
    private static final String ARG_SCOPE = "scope";
    private static final String ARG_BOOKMARK = "bookmark";
    private static final String TYPE_LECTURE = "lecture";

    @Inject
    @Named("corporate")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    Bundle bundle;

    /**
     * Kept index-aligned with titles: entry i of both lists is the same item. The click listener
     * relies on this when it maps a row position back to its lecture.
     */
    private final List<Item> lectures = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Null until onCreateView. It wraps the titles list itself, so changes to that list show after
     * notifyDataSetChanged.
     */
    private ArrayAdapter<String> adapter;

    /**
     * Fragments must be made here, because onShowBookmarkList reads the bookmark id from these
     * arguments.
     */
    public static Fragment createInstance(String contentType, String scope, int bookmarkId) {
        VideoResultFragment fragment = new VideoResultFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_CONTENT_TYPE, contentType);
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
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, item, position, id) -> {
            Item lecture = lectures.get(position);
            Bundle args = new Bundle();
            // The lecture uid is the item id with an "l_" prefix, so id 42 becomes "l_42".
            args.putString("arg_lecture_uid", "l_" + lecture.getId());
            args.putString("normalized_title", lecture.getNormalizedTitle());
            args.putString("title", lecture.getTitle());
            moduleMediator.openLecture(args);
        });
        return view;
    }

    @Override
    public void onDestroy() {
        // This pairs with the register in onCreate, so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true)
    public void onShowBookmarkList(ShowBookmarkListEvent event) {
        // An event for another bookmark leaves the current lists untouched.
        if (event.getBookmark().getId() != getArguments().getInt(ARG_BOOKMARK)) {
            return;
        }
        lectures.clear();
        titles.clear();
        // Example: items lecture "A", a non-lecture "B" and lecture "C" give titles [A, C], and a
        // tap on row 1 opens C.
        for (Item item : event.getItems()) {
            if (TYPE_LECTURE.equals(item.getType())) {
                lectures.add(item);
                titles.add(item.getTitle());
            }
        }
        // A sticky event delivered at registration in onCreate finds no adapter yet. The filled
        // titles list is then picked up when onCreateView builds the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
