/*
 * Sends one authenticated Volley request per started intent and turns the JSON answer into stored
 * preferences, Realm rows or EventBus events. onCreate injects the preferences and application
 * fields, then takes the shared per-application queue from ServiceUrls. onHandleIntent picks a
 * handler by action. Each handler only builds a URL through WSConfig and enqueues an AuthRequest,
 * so the worker thread returns before the answer arrives. Results reach callers only through the
 * listeners, which differ in whether a failure is posted, logged or both.
 */
package de.selvivo.android.service.api;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.module.bookmarks.events.DeleteBookmarkListEvent;
import de.selvivo.android.module.bookmarks.events.ShowBookmarkListEvent;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.api.events.OpenSubscriptionWallEvent;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.service.api.events.SearchTermSuggestionsResultEvent;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the app's background calls to the web service. Each startAction... starts this service with
 * its action; the answer is posted on the EventBus (on the main thread, where Volley delivers it).
 */
public class ApiService extends IntentService {

    /**
     * Also names the IntentService worker thread through super(TAG).
     */
    public static final String TAG = ApiService.class.getSimpleName();

    /**
     * Each action string must match a case in onHandleIntent; an action without a case is only
     * logged there.
     */
    private static final String ACTION_USER_TRIAL = "de.selvivo.android.service.api.action.USER_TRIAL";
    private static final String ACTION_MEDICINE_SUBSCRIPTION = "de.selvivo.android.service.api.action.MEDICINE_SUBSCRIPTION";
    private static final String ACTION_SUBSCRIPTION_CONFIGURATIONS = "de.selvivo.android.service.api.action.SUBSCRIPTION_CONFIGURATIONS";
    private static final String ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS = "de.selvivo.android.service.api.action.NURSING_SUBSCRIPTION_CONFIGURATIONS";
    private static final String ACTION_SEARCH_TERM_SUGGESTIONS = "de.selvivo.android.service.api.action.SEARCH_TERM_SUGGESTIONS";
    private static final String ACTION_GET_BOOKMARK_LIST = "de.selvivo.android.service.api.action.GET_BOOKMARK_LIST";
    private static final String ACTION_RENAME_BOOKMARK_LIST = "de.selvivo.android.service.api.action.RENAME_BOOKMARK_LIST";
    private static final String ACTION_DELETE_BOOKMARK_LIST = "de.selvivo.android.service.api.action.DELETE_BOOKMARK_LIST";
    private static final String ACTION_QOTD = "de.selvivo.android.service.api.action.QOTD";
    /**
     * Extra keys shared by the start methods and onHandleIntent; a key read with no value falls
     * back to the defaults given there.
     */
    private static final String EXTRA_TERM = "term";
    private static final String EXTRA_BOOKMARK_ID = "bookmark_id";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_SIZE = "size";

    /**
     * Comes from ServiceUrls.getRequestQueue, which keeps one queue per application context.
     * Requests queued here therefore share it with other callers and outlive a single intent.
     */
    private RequestQueue requestQueue;

    /**
     * Null until onCreate's component().inject(this); every handler reads these fields, so
     * injection must come first.
     */
    @Inject
    AppSharedPreferences preferences;
    @Inject
    SelvivoApplication application;

    public ApiService() {
        super(TAG);
    }

    /**
     * Fetches the user's access (subscription, free trial) and posts
     * UserActiveMedicineSubscriptionEvent once it is known, or once the call failed.
     */
    public static void startActionUserTrial(Context context) {
        // Intents are queued and handled one at a time on the worker thread, in the order they
        // were started.
        context.startService(new Intent(context, ApiService.class).setAction(ACTION_USER_TRIAL));
    }

    /**
     * Fetches the user's subscription and posts OpenSubscriptionWallEvent with its state.
     */
    public static void startActionMedicineSubscription(Context context) {
        context.startService(new Intent(context, ApiService.class).setAction(ACTION_MEDICINE_SUBSCRIPTION));
    }

    /**
     * Checks that the subscription offers can be had from the web service.
     */
    public static void startSubscriptionConfigurationsAction(Context context) {
        context.startService(new Intent(context, ApiService.class).setAction(ACTION_SUBSCRIPTION_CONFIGURATIONS));
    }

    /**
     * Same handler as startSubscriptionConfigurationsAction, but onHandleIntent passes the nursing
     * configurations URL.
     */
    public static void startNursingSubscriptionConfigurationsAction(Context context) {
        context.startService(new Intent(context, ApiService.class).setAction(ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS));
    }

    /**
     * Posts the server's suggestions for the term as SearchTermSuggestionsResultEvent.
     */
    /**
     * Posts the question of the day as QotdResultEvent (with a null QOTD when there is none or the
     * call failed).
     */
    public static void startActionGetQotd(Context context) {
        context.startService(new Intent(context, ApiService.class).setAction(ACTION_QOTD));
    }

    /**
     * The size extra is always put here, so onHandleIntent's default of 10 applies only to intents
     * built elsewhere. A null term is passed on to WSConfig unchanged.
     */
    public static void startActionGetSearchTermSuggestions(Context context, String term, int size) {
        context.startService(new Intent(context, ApiService.class)
                .setAction(ACTION_SEARCH_TERM_SUGGESTIONS)
                .putExtra(EXTRA_TERM, term)
                .putExtra(EXTRA_SIZE, size));
    }

    /**
     * Fetches the bookmark list with its items, stores the list and posts ShowBookmarkListEvent
     * (sticky, so that tab pages created after the answer get it too).
     */
    public static void startActionGetBookmarkList(Context context, int bookmarkId) {
        // The id goes into an int extra; onHandleIntent reads it back as 0 when it is missing.
        context.startService(new Intent(context, ApiService.class)
                .setAction(ACTION_GET_BOOKMARK_LIST)
                .putExtra(EXTRA_BOOKMARK_ID, bookmarkId));
    }

    /**
     * Renames the bookmark list on the server, then stores and posts it as ShowBookmarkListEvent.
     */
    public static void startActionRenameBookmarkList(Context context, int bookmarkId, String title) {
        context.startService(new Intent(context, ApiService.class)
                .setAction(ACTION_RENAME_BOOKMARK_LIST)
                .putExtra(EXTRA_BOOKMARK_ID, bookmarkId)
                .putExtra(EXTRA_TITLE, title));
    }

    /**
     * Deletes the bookmark list on the server and locally, then posts DeleteBookmarkListEvent.
     */
    public static void startActionDeleteBookmarkList(Context context, int bookmarkId) {
        context.startService(new Intent(context, ApiService.class)
                .setAction(ACTION_DELETE_BOOKMARK_LIST)
                .putExtra(EXTRA_BOOKMARK_ID, bookmarkId));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        // Both steps run before any onHandleIntent call, so the handlers find application,
        // preferences and the queue already set.
        requestQueue = ServiceUrls.getRequestQueue(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // An intent without an action has nothing to dispatch and is dropped without a log entry.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case ACTION_USER_TRIAL:
                handleActionUserTrial();
                break;
            case ACTION_MEDICINE_SUBSCRIPTION:
                handleActionMedicineSubscription();
                break;
            case ACTION_SUBSCRIPTION_CONFIGURATIONS:
                // Both configuration actions share one handler; only the URL from WSConfig
                // differs.
                handleActionSubscriptionConfigurations(WSConfig.getSubscriptionConfigurations(application));
                break;
            case ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS:
                handleActionSubscriptionConfigurations(WSConfig.getNursingSubscriptionConfigurations(application));
                break;
            case ACTION_QOTD:
                handleActionGetQotd();
                break;
            case ACTION_SEARCH_TERM_SUGGESTIONS:
                handleActionSearchTermSuggestions(intent.getStringExtra(EXTRA_TERM),
                        intent.getIntExtra(EXTRA_SIZE, 10));
                break;
            case ACTION_GET_BOOKMARK_LIST:
                // A null title means no request body, which makes this a plain GET; a missing id
                // becomes 0.
                handleActionBookmarkList(Request.Method.GET, intent.getIntExtra(EXTRA_BOOKMARK_ID, 0), null);
                break;
            case ACTION_RENAME_BOOKMARK_LIST:
                // If the title extra is missing, title is null and the PUT is sent with no body.
                handleActionBookmarkList(Request.Method.PUT, intent.getIntExtra(EXTRA_BOOKMARK_ID, 0),
                        intent.getStringExtra(EXTRA_TITLE));
                break;
            case ACTION_DELETE_BOOKMARK_LIST:
                handleActionDeleteBookmarkList(intent.getIntExtra(EXTRA_BOOKMARK_ID, 0));
                break;
            default:
                Log.w(TAG, "Unknown action " + intent.getAction());
        }
    }

    private void handleActionUserTrial() {
        requestQueue.add(new AuthRequest(Request.Method.GET, WSConfig.getUserTrialUri(application), null,
                response -> {
                    // Both flags are keyed by the current user's uid: for example, uid u42 gives
                    // the keys u42_has_subscription and u42_has_free_trial. optBoolean stores
                    // false for a field that is absent.
                    String user = preferences.getUserUid();
                    preferences.writePreference(String.format("%s_%s", user, "has_subscription"),
                            response.optBoolean("hasSubscription"));
                    preferences.writePreference(String.format("%s_%s", user, "has_free_trial"),
                            response.optBoolean("hasFreeTrial"));
                    // Posted on both paths, so subscribers learn only that the check finished and
                    // must read the stored flags for its outcome.
                    EventBus.getDefault().post(new UserActiveMedicineSubscriptionEvent());
                },
                error -> {
                    // The stored access stays as it was; the app goes on with it.
                    Log.e(TAG, "Error getting the user's access: " + error);
                    EventBus.getDefault().post(new UserActiveMedicineSubscriptionEvent());
                }));
    }

    private void handleActionMedicineSubscription() {
        // On success the third argument is false and on error it is true, so it is the only thing
        // that tells the two cases apart. On error the other values are false and null, and a
        // missing nextPaymentDate field also gives null.
        requestQueue.add(new AuthRequest(Request.Method.GET, WSConfig.getMedicineSubscriptionUri(application), null,
                response -> EventBus.getDefault().post(new OpenSubscriptionWallEvent(
                        response.optBoolean("active"), response.optString("nextPaymentDate", null), false)),
                error -> EventBus.getDefault().post(new OpenSubscriptionWallEvent(false, null, true))));
    }

    /**
     * The answer is only logged; nothing is stored or posted, so no caller learns the result.
     */
    private void handleActionSubscriptionConfigurations(String url) {
        requestQueue.add(new AuthRequest(Request.Method.GET, url, null,
                response -> Log.d(TAG, "Subscription configurations: " + response),
                error -> Log.e(TAG, "Error getting the subscription configurations: " + error)));
    }

    private void handleActionSearchTermSuggestions(String term, int size) {
        requestQueue.add(new AuthRequest(Request.Method.GET,
                WSConfig.getSearchSuggestionsUri(application, term, size), null,
                response -> {
                    // An absent items array leaves the loop at zero passes, and an empty list is
                    // posted; each element is added in its string form.
                    List<String> suggestions = new ArrayList<>();
                    JSONArray items = response.optJSONArray("items");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        suggestions.add(items.optString(i));
                    }
                    // Posted only on success; on failure only a log entry is written and
                    // subscribers receive no event.
                    EventBus.getDefault().post(new SearchTermSuggestionsResultEvent(suggestions));
                },
                error -> Log.e(TAG, "Error getting search suggestions: " + error)));
    }

    /**
     * GET or PUT (with the new title) of one bookmark list; the answer is the list with its items.
     */
    private void handleActionBookmarkList(int method, int bookmarkId, String title) {
        // A body exists only when a title is given, which only the rename path does.
        JSONObject body = null;
        if (title != null) {
            body = new JSONObject();
            try {
                body.put("title", title);
            } catch (JSONException e) {
                // Rethrown unchecked so the method needs no throws clause.
                throw new IllegalStateException(e);
            }
        }
        requestQueue.add(new AuthRequest(method, WSConfig.getBookmarkListUrl(application, bookmarkId), body,
                response -> {
                    Gson gson = new Gson();
                    // The whole answer becomes the Bookmark, and its items array is parsed again
                    // on its own into Item objects; without that array the list is empty.
                    Bookmark bookmark = gson.fromJson(response.toString(), Bookmark.class);
                    JSONArray items = response.optJSONArray("items");
                    List<Item> bookmarkedItems = items == null ? new ArrayList<>()
                            : gson.fromJson(items.toString(), new TypeToken<List<Item>>() {}.getType());
                    // Only the Bookmark is written to Realm, inserted or replacing the row with
                    // the same primary key; the items are posted but not stored.
                    // try-with-resources closes the instance opened for this write.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> r.copyToRealmOrUpdate(bookmark));
                    }
                    // EventBus keeps only the latest sticky event of a type, so a later GET or
                    // rename of any list replaces this one for late subscribers.
                    EventBus.getDefault().postSticky(new ShowBookmarkListEvent(bookmark, bookmarkedItems));
                },
                error -> Log.e(TAG, "Error getting bookmark list " + bookmarkId + ": " + error)));
    }

    private void handleActionDeleteBookmarkList(int bookmarkId) {
        // The local row is removed only after the server answers with success; on error nothing is
        // removed and no event is posted.
        requestQueue.add(new AuthRequest(Request.Method.DELETE, WSConfig.getBookmarkListUrl(application, bookmarkId),
                null,
                response -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> {
                            Bookmark bookmark = Bookmark.getBookmark(r, bookmarkId);
                            // A list never stored locally gives null; the delete is then skipped,
                            // but DeleteBookmarkListEvent is still posted.
                            if (bookmark != null) {
                                bookmark.deleteFromRealm();
                            }
                        });
                    }
                    EventBus.getDefault().post(new DeleteBookmarkListEvent(bookmarkId));
                },
                error -> Log.e(TAG, "Error deleting bookmark list " + bookmarkId + ": " + error)));
    }

    private void handleActionGetQotd() {
        requestQueue.add(new AuthRequest(Request.Method.GET,
                WSConfig.getQOTDUri(application, preferences.getUserUid()), null,
                response -> {
                    String url = response.optString("url", null);
                    // A missing or empty url gives a null QOTD. For example, {"url": ""} posts
                    // QotdResultEvent(null), the same event as a failed call, so subscribers
                    // cannot tell the two apart.
                    EventBus.getDefault().post(new QotdResultEvent(
                            url == null || url.isEmpty() ? null : new QotdResultEvent.QOTD(url)));
                },
                error -> {
                    Log.e(TAG, "Error getting the question of the day: " + error);
                    EventBus.getDefault().post(new QotdResultEvent(null));
                }));
    }
}
