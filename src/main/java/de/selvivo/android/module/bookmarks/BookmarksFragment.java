/*
 * Loads the user's bookmark lists from the bookmarks web service whenever the fragment starts or
 * the list is pulled to refresh. The fragment keeps two parallel collections: the raw JSON objects
 * in lists and the display strings in the adapter. Both are filled in the same loop, so a row's
 * position in the ListView is its index into lists. The click handler relies on that to build the
 * id and title extras for mediator.showBookmarkList. Every request is tagged with the fragment, so
 * onStop can cancel the ones still pending.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's bookmark lists with their sizes; a tap opens the list. As its own screen
 * (createInstance(true)) it shows a title above the lists.
 */
public class BookmarksFragment extends BaseAppFragment {

    private static final String ARG_SHOW_TITLE = "arg_show_title";

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("corporate")
    ModuleMediator mediator;
    @Inject
    AppSharedPreferences appSharedPreferences;

    private View rootView;
    private RequestQueue requestQueue;
    /**
     * Keeps the same order and size as the adapter's rows after each successful load, which the
     * position lookup in the click handler depends on.
     */
    private final List<JSONObject> lists = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static BookmarksFragment createInstance(boolean showTitle) {
        BookmarksFragment fragment = new BookmarksFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_SHOW_TITLE, showTitle);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // The queue is fetched in onCreate, so onStart's refresh and onStop's cancel always have
        // it.
        requestQueue = ServiceUrls.getRequestQueue(getActivity().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_simple_list, container, false);
        TextView header = rootView.findViewById(R.id.title);
        header.setText(R.string.title_bookmarks);
        // Without arguments, for example a fragment made with new BookmarksFragment() instead of
        // createInstance, the title stays hidden.
        header.setVisibility(getArguments() != null && getArguments().getBoolean(ARG_SHOW_TITLE) ? View.VISIBLE : View.GONE);
        ((TextView) rootView.findViewById(R.id.view_empty_list)).setText(R.string.message_no_bookmark_lists);
        ListView listView = rootView.findViewById(android.R.id.list);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes lists directly, which works only because rows and lists are
            // filled together in one loop.
            JSONObject list = lists.get(position);
            Bundle extras = new Bundle();
            // optInt falls back to 0 when an item has no numeric id, and optString falls back to
            // an empty string for a missing title.
            extras.putInt("bookmark", list.optInt("id"));
            extras.putString("title", list.optString("title"));
            mediator.showBookmarkList(extras);
        });
        getSwipeLayout(rootView);
        setSwipeOnScrollListener(rootView, listView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so coming back from a bookmark list refreshes the sizes shown.
        onRefresh();
    }

    @Override
    public void onStop() {
        // Cancelling by the tag set in onRefresh stops Volley from delivering pending responses,
        // so their callbacks do not touch the views after the fragment stops.
        requestQueue.cancelAll(this);
        super.onStop();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // When offline, only the spinner is stopped; the rows from the last load stay on screen.
        if (!application.isConnected()) {
            stopSwipeRefreshing(rootView);
            return;
        }
        AuthRequest request = new AuthRequest(Request.Method.GET, WSConfig.getBookmarksUrl(getActivity()), null,
                response -> {
                    // A missing or non-array "items" gives null, which the loop condition turns
                    // into zero rows and a visible empty view.
                    JSONArray items = response.optJSONArray("items");
                    lists.clear();
                    List<String> rows = new ArrayList<>();
                    for (int i = 0; items != null && i < items.length(); i++) {
                        JSONObject list = items.optJSONObject(i);
                        lists.add(list);
                        // Each row is formatted from the list's title and item count; for example,
                        // title "Cardio" and count 3 are passed as the two format arguments.
                        rows.add(getString(R.string.label_bookmark_list_row, list.optString("title"), list.optInt("count")));
                    }
                    // Clearing and then adding in one pass replaces the rows rather than appending
                    // to the previous load.
                    adapter.clear();
                    adapter.addAll(rows);
                    rootView.findViewById(R.id.view_empty_list).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    stopSwipeRefreshing(rootView);
                },
                error -> stopSwipeRefreshing(rootView));
        request.setTag(this);
        requestQueue.add(request);
    }
}
