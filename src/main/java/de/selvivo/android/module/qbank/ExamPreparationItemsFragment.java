/*
 * Loads the entries of one catalog category from the server and shows them in a RecyclerView,
 * refreshing each time the fragment starts. onCreate injects fields and takes the shared Volley
 * queue, and onCreateView keeps the root view for the response callbacks. onRefresh builds the
 * address from the two argument ids and sends a tagged authenticated GET. The response replaces
 * the adapter, and onStop cancels every request tagged with this fragment.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.model.CategoryItem;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;

/**
 * The entries (courses, tests, instructions) of one exam-preparation category, from the server,
 * in an ExamItemListAdapter. Arguments: "catalog_id" and "category_id".
 */
public class ExamPreparationItemsFragment extends BaseAppFragment {
  /**
   * Null until onCreate asks the component to inject.
   */
  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences appSharedPreferences;

  /**
   * Kept so the request callbacks can reach the list and the swipe layout after onCreateView
   * returns.
   */
  private View rootView;
  /**
   * Set in onCreate; onRefresh adds to it and onStop cancels on it, so both rely on onCreate
   * having run.
   */
  private RequestQueue requestQueue;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection and the queue lookup follow the superclass call, and both are done before onStart
    // triggers the first request.
    super.onCreate(savedInstanceState);
    ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
    // Uses the application context, so the queue does not hold on to this activity.
    requestQueue = ServiceUrls.getRequestQueue(getActivity().getApplicationContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The list gets its layout manager here; onRefresh only sets the adapter.
    rootView = inflater.inflate(R.layout.fragment_items, container, false);
    ((RecyclerView) rootView.findViewById(R.id.items_recycler)).setLayoutManager(new LinearLayoutManager(getContext()));
    // Hands the root view to the base class's swipe-layout setup; the request callbacks later call
    // stopSwipeRefreshing on it.
    getSwipeLayout(rootView);
    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    // A load runs on every start, so returning to the screen fetches the list again.
    onRefresh();
  }

  @Override
  public void onStop() {
    // Cancels requests tagged with this fragment in onRefresh, so Volley delivers no late callback
    // that would touch rootView.
    requestQueue.cancelAll(this);
    super.onStop();
  }

  @Override
  public void onRefresh() {
    super.onRefresh();
    // With no arguments, or with a key missing, getInt yields 0, so the request goes out with id 0
    // instead of failing.
    Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
    // For example, catalog_id 3 and category_id 7 give
    // WSConfig.getCategoryByIdProgressUrl(activity, 3, 7).
    String url = WSConfig.getCategoryByIdProgressUrl(getActivity(), arguments.getInt("catalog_id"),
        arguments.getInt("category_id"));
    // The response is a JSON object, and its items array is parsed with Gson into CategoryItem
    // objects.
    AuthRequest request = new AuthRequest(Request.Method.GET, url, null, response -> {
      // A missing or non-array "items" becomes "[]", so the list is replaced by an empty one; the
      // TypeToken supplies the generic list type.
      List<CategoryItem> items = new Gson().fromJson(response.optJSONArray("items") == null ? "[]"
          : response.optJSONArray("items").toString(), new TypeToken<List<CategoryItem>>() { }.getType());
      ((RecyclerView) rootView.findViewById(R.id.items_recycler)).setAdapter(new ExamItemListAdapter(getActivity(), items));
      // A fresh adapter is set on each success; on error only the refresh indicator stops and the
      // previous list stays.
      stopSwipeRefreshing(rootView);
    }, error -> stopSwipeRefreshing(rootView));
    // The tag ties this request to the cancelAll call in onStop.
    request.setTag(this);
    requestQueue.add(request);
  }
}
