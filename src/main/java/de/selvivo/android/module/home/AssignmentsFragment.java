/*
 * Fetches one page of the signed-in user's assignments and shows them through an
 * AssignmentsAdapter with pull-to-refresh. onCreate injects the fields and takes the request
 * queue, onCreateView builds the list and the swipe layout, and each onStart triggers onRefresh,
 * which issues one authenticated GET. The request is tagged with the fragment, so onStop cancels
 * it and its callbacks do not run after the fragment stops. A success replaces the adapter's list,
 * while a failure keeps whatever rows are already shown.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Assignments tab: the user's assignments from the server, nearest due date first, or an
 * empty note.
 */
public class AssignmentsFragment extends BaseAppFragment {

    /**
     * Only page 1 is requested, so at most 50 assignments appear; no later page is fetched.
     */
    private static final int PAGE_SIZE = 50;

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    private View rootView;
    private AssignmentsAdapter adapter;
    private RequestQueue requestQueue;

    @Inject
    public AssignmentsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        requestQueue = ServiceUrls.getRequestQueue(getActivity().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_assignments, container, false);
        RecyclerView recycler = rootView.findViewById(de.selvivo.android.stiebeleltron.R.id.items_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter injects its own fields from the activity's application context when it is
        // built.
        adapter = new AssignmentsAdapter(getActivity());
        recycler.setAdapter(adapter);
        getSwipeLayout(rootView);
        setSwipeOnScrollListener(rootView, recycler);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        onRefresh();
    }

    @Override
    public void onStop() {
        // Cancels every request tagged with this fragment, so no response handler runs after the
        // stop.
        requestQueue.cancelAll(this);
        super.onStop();
    }

    /**
     * Relies on rootView from onCreateView. onStart runs after view creation, so the call from
     * onStart finds it set.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        View empty = rootView.findViewById(R.id.view_empty_assignments);
        // When offline, the spinner stops, no request is made, and the list and empty note stay as
        // they were.
        if (!application.isConnected()) {
            stopSwipeRefreshing(rootView);
            return;
        }
        String url = WSConfig.getAssignmentsUrl(getActivity(), preferences.getUserUid(), "due_date", 1,
                PAGE_SIZE, "", "", "");
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, response -> {
            JSONArray items = response.optJSONArray("items");
            List<JSONObject> assignments = new ArrayList<>();
            // A missing items array yields an empty list, which makes the empty note visible.
            for (int i = 0; items != null && i < items.length(); i++) {
                assignments.add(items.optJSONObject(i));
            }
            adapter.setAssignments(assignments);
            empty.setVisibility(assignments.isEmpty() ? View.VISIBLE : View.GONE);
            stopSwipeRefreshing(rootView);
        }, error -> {
            // On failure the empty note appears only when no rows are shown yet, so rows from an
            // earlier load survive an error.
            empty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            stopSwipeRefreshing(rootView);
        });
        // The tag ties this request to the cancelAll call in onStop.
        request.setTag(this);
        requestQueue.add(request);
    }
}
