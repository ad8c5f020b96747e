/*
 * Shows a tappable list of category titles fetched from the server for a catalog id and a category
 * id taken from the arguments. onCreateView builds the list and sends one authenticated GET
 * through the Volley queue made in onCreate. showCategories then refills two parallel lists,
 * titles for display and ids for taps, and tells the adapter to redraw. A tap passes the same
 * catalog id on, together with the id at the tapped position.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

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
 * Lists the categories of a catalog (or the sub-categories of a category) from the server; a tap
 * on a category shows its own sub-categories the same way.
 */
public class CategoryPickerFragment extends BaseAppFragment {

    private static final String TAG = CategoryPickerFragment.class.getSimpleName();
    private static final String PARAM_CATALOG_ID = "param_selected_catalog_id";
    private static final String PARAM_CATEGORY_ID = "param_selected_category_id";

    @Inject
    Bundle bundle;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    Intent intent;
    @Inject
    SelvivoApplication application;

    /**
     * titles and ids keep the same length and order, so one list position indexes both. The
     * adapter displays this titles list itself, so the list must be changed in place, never
     * replaced.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Integer> ids = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        requestQueue = ServiceUrls.getRequestQueue(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bookmark_items, container, false);
        // A missing argument key reads as 0.
        final int catalogId = getArguments().getInt(PARAM_CATALOG_ID);
        final int categoryId = getArguments().getInt(PARAM_CATEGORY_ID);

        ListView listView = view.findViewById(R.id.bookmark_items_list);
        // The empty view stays visible until a response fills the list. It remains if the request
        // fails or returns no items.
        listView.setEmptyView(view.findViewById(R.id.bookmark_items_empty));
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, item, position, id) ->
                showCategoryPicker(catalogId, ids.get(position)));

        // Sent on every view creation, so coming back to this fragment fetches the categories
        // again. A failure is only logged.
        requestQueue.add(new AuthRequest(Request.Method.GET,
                WSConfig.getCategoryByIdUrl(requireContext(), catalogId, categoryId), null,
                this::showCategories,
                error -> Log.e(TAG, "Error getting categories: " + error)));
        return view;
    }

    private void showCategories(JSONObject response) {
        // Both lists are cleared together so they stay aligned with list positions.
        titles.clear();
        ids.clear();
        JSONArray items = response.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject category = items.optJSONObject(i);
            // A missing "id" becomes 0, and a missing "title" becomes "".
            ids.add(category.optInt("id"));
            titles.add(category.optString("title"));
        }
        // Needed because the lists were changed without going through the adapter.
        adapter.notifyDataSetChanged();
    }
}
