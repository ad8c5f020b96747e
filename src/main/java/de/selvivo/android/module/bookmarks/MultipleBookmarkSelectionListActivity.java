/*
 * The activity fetches the user's bookmark lists, then one list at a time, and toggles the item's
 * membership on the server when a row is tapped. onCreate reads the extras, builds a
 * multiple-choice ListView, and calls loadLists. loadLists refills the parallel listIds and
 * listTitles and then starts one loadMembership request per row. Taps go to changeMembership,
 * which sends a POST or a DELETE and resets the row's check mark if the request fails. All
 * requests share one Volley queue and bypass its cache.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Puts one item ("bookmarkedItemId", of the "scope" "courses" or "lectures") into the user's
 * bookmark lists or takes it out. Every list is shown with a check mark when it holds the item;
 * a tap adds or removes it on the server, and a failed change is undone on screen.
 */
public class MultipleBookmarkSelectionListActivity extends RequestedOrientationActivity {

    private static final String LOG_TAG = MultipleBookmarkSelectionListActivity.class.getSimpleName();

    static final String EXTRA_ITEM_ID = "bookmarkedItemId";
    static final String EXTRA_SCOPE = "scope";

    /**
     * listIds and listTitles are kept parallel, so index i in both describes row i of the
     * ListView.
     */
    private final List<Integer> listIds = new ArrayList<>();
    private final List<String> listTitles = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;
    private RequestQueue requestQueue;
    private int itemId;
    private String scope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_bookmark_selection_list);
        ((SelvivoApplication) getApplication()).component().inject(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.title_add_to_bookmark_lists);
        }

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so a missing id and missing extras both leave
        // itemId at 0.
        itemId = extras == null ? 0 : extras.getInt(EXTRA_ITEM_ID);
        scope = extras == null ? null : extras.getString(EXTRA_SCOPE);
        // Falls back to "lectures" when there are no extras or the extras have no scope.
        if (scope == null) {
            scope = "lectures";
        }

        listView = findViewById(R.id.bookmark_lists);
        // In multiple choice mode ListView flips the tapped row's check state before calling the
        // click listener. So isItemChecked(position) is already the new state, and checked means
        // add.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setEmptyView(findViewById(R.id.empty_bookmark_lists));
        // The adapter wraps listTitles itself, so clearing and refilling that list and then
        // calling notifyDataSetChanged redraws the rows.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, listTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                changeMembership(position, listView.isItemChecked(position)));

        requestQueue = ServiceUrls.getRequestQueue(this);
        loadLists();
    }

    private void loadLists() {
        String url = WSConfig.getBookmarksUrl(this);
        Log.d(LOG_TAG, "Action get bookmark lists API url : " + url);
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // optJSONArray yields null when "items" is missing or not an array; the loop
                    // guard then adds nothing and the screen shows the empty view.
                    JSONArray items = response.optJSONArray("items");
                    listIds.clear();
                    listTitles.clear();
                    for (int i = 0; items != null && i < items.length(); i++) {
                        JSONObject list = items.optJSONObject(i);
                        // Entries that are not objects are skipped in both lists together, keeping
                        // ids and titles aligned. A missing id becomes 0 and a missing title
                        // becomes "".
                        if (list != null) {
                            listIds.add(list.optInt("id"));
                            listTitles.add(list.optString("title"));
                        }
                    }
                    // Rows must exist before loadMembership calls setItemChecked on them.
                    adapter.notifyDataSetChanged();
                    // Starts one GET per list, so three lists mean three requests that may answer
                    // in any order.
                    for (int i = 0; i < listIds.size(); i++) {
                        loadMembership(i);
                    }
                },
                error -> Log.d(LOG_TAG, "Error while getting bookmark lists : " + error.getLocalizedMessage()));
        // Without the cache the lists reflect the server's current state, not an earlier response.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Checks the row when its list holds the item. Items carry their type in the singular
     * ("lecture" for the scope "lectures").
     */
    private void loadMembership(final int position) {
        // The list id is captured so the callback can check that its row still shows the same
        // list.
        final int listId = listIds.get(position);
        // Turns the plural scope into the singular item type. "lectures" becomes "lecture" and
        // "courses" becomes "course"; a scope that does not end in "s" is used unchanged.
        final String type = scope.endsWith("s") ? scope.substring(0, scope.length() - 1) : scope;
        AuthRequest request = new AuthRequest(Request.Method.GET, WSConfig.getBookmarkListUrl(this, listId), null,
                response -> {
                    JSONArray items = response.optJSONArray("items");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        JSONObject item = items.optJSONObject(i);
                        // The row is checked only if the id and type match and the row still holds
                        // this list id. A reload that replaced the lists in the meantime therefore
                        // cannot mark the wrong row.
                        if (item != null && item.optInt("id") == itemId && type.equals(item.optString("type"))
                                && position < listIds.size() && listIds.get(position) == listId) {
                            // Membership only ever sets check marks here; rows start unchecked
                            // after a reload.
                            listView.setItemChecked(position, true);
                        }
                    }
                },
                error -> Log.d(LOG_TAG, "Error while getting bookmark list " + listId + " : " + error.getLocalizedMessage()));
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    private void changeMembership(final int position, final boolean add) {
        int listId = listIds.get(position);
        // Adding and removing use the same URL; only the HTTP method differs.
        String url = WSConfig.getAddItemToBookmarkListUrl(this, scope, itemId, listId);
        Log.d(LOG_TAG, (add ? "Action add to" : "Action remove from") + " bookmark list API url : " + url);
        // POST adds the item to the list and DELETE removes it.
        AuthRequest request = new AuthRequest(add ? Request.Method.POST : Request.Method.DELETE, url, null,
                response -> Toast.makeText(this,
                        add ? R.string.message_added_to_bookmark_list : R.string.message_removed_from_bookmark_list,
                        Toast.LENGTH_SHORT).show(),
                error -> {
                    Log.d(LOG_TAG, "Error while changing bookmark list : " + error.getLocalizedMessage());
                    // Puts the check mark back to its state before the tap. A failed add unchecks
                    // the row and a failed remove checks it again.
                    listView.setItemChecked(position, !add);
                    Toast.makeText(this, R.string.message_bookmark_change_failed, Toast.LENGTH_SHORT).show();
                });
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
