/*
 * Base fragment that gives its subclasses the injected app services and shared helpers for
 * swipe-to-refresh, grid column changes, the offline banner, opening search and swapping in the
 * category picker. onCreate must run before any helper that reads the injected fields. The scroll
 * listeners turn the SwipeRefreshLayout on only while the list sits at its very top. onRefresh by
 * itself only shows a toast when offline. The cached subscription flag is compared with the stored
 * preferences on resume and on a subscription event, and a change calls onRefresh.
 */
package de.selvivo.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.utils.AppExceptionHandler;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseAppFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Field injection fills these three through the application component in onCreate; they stay
     * null until then.
     */
    @Inject
    SelvivoApplication application;

    @Inject
    protected UIMessagesHandler uiMessagesHandler;

    @Inject
    AppSharedPreferences preferences;

    /**
     * Subscription access as last read from preferences; it is the value each change check
     * compares against, and it is updated whenever a change is found.
     */
    protected boolean hasUserSubscription;

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        // Replaces the process-wide default uncaught-exception handler with one built from this
        // fragment's activity, each time a fragment of this type is created.
        Thread.setDefaultUncaughtExceptionHandler (new AppExceptionHandler (getActivity()));
        super.onCreate (savedInstanceState);
        ((SelvivoApplication) getActivity ().getApplication ()).component ().inject (this);
        // Runs after injection so preferences is set; this starting value is what the first change
        // check compares against.
        hasUserSubscription = preferences.hasUserAccess ();
    }

    /**
     * Casts the host to AppCompatActivity, so the fragment must be attached to one; the result is
     * null when that activity has no support action bar.
     */
    public ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity ()).getSupportActionBar ();
    }

    /**
     * Connected hides the layout (GONE) and offline shows it; a null layout is ignored.
     */
    public void showNetworkConnectionStateView (View noInternetConnectionLayout) {
        if (noInternetConnectionLayout != null) {
            noInternetConnectionLayout.setVisibility (application.isConnected () ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Keeps the same item at the top across a column change: with item 12 first visible, switching
     * from 3 to 4 columns moves it from row index 4 to row index 3, and the delayed
     * setSelection(12) scrolls back to it.
     */
    public void updateGridViewSelectionPosition (GridView gridView, int numColumns) {
        final int pos = gridView.getFirstVisiblePosition ();
        updateGridViewColumnMode (gridView, numColumns);
        // Runs 200 ms later on the UI thread, after this method has returned, and it runs even
        // when a detached fragment left the column count unchanged.
        gridView.postDelayed (() -> gridView.setSelection (pos), 200);
    }

    protected void updateGridViewColumnMode (GridView gridView, int numColumns) {
        // The column count changes only while the fragment is attached to an activity.
        if (getActivity () != null) {
            gridView.setNumColumns (numColumns);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }

    @Override
    public void onViewStateRestored (Bundle savedInstanceState) {
        super.onViewStateRestored (savedInstanceState);
    }

    /**
     * Only warns with a toast when offline and reloads nothing. The null check avoids a crash if
     * injection has not happened yet.
     */
    @Override
    public void onRefresh() {
        if (application != null && !application.isConnected ()) {
            uiMessagesHandler.showToastMessage(getActivity (), getString (R.string.message_swipe_to_refresh_no_connection));
        }
    }

    /**
     * Delivered only while this fragment is registered with the default EventBus; this class never
     * registers it, and showCategoryPicker unregisters it. The flag is updated before onRefresh,
     * so later checks compare against the new state.
     */
    @Subscribe
    public void onUserActiveMedicineSubscriptionEvent (UserActiveMedicineSubscriptionEvent ues) {
        if (preferences.hasUserChangedSubscriptionState(hasUserSubscription)) {
            hasUserSubscription = preferences.hasUserAccess();
            onRefresh ();
        }
    }

    /**
     * Same check as the event handler, so a subscription change stored while the fragment was away
     * still triggers one refresh when it resumes.
     */
    @Override
    public void onResume () {
        super.onResume ();
        if (preferences.hasUserChangedSubscriptionState(hasUserSubscription)) {
            hasUserSubscription = preferences.hasUserAccess();
            onRefresh ();
        }
    }

    public void setSwipeOnScrollListener(View contentView, final AbsListView listView) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                boolean enable = false;
                // An empty list, or one with no laid-out children yet, leaves enable false and
                // disables refresh.
                if (listView != null && listView.getChildCount() > 0) {
                    // check if the first item of the list is visible
                    boolean firstItemVisible = listView.getFirstVisiblePosition() == 0;
                    // check if the top of the first item is visible
                    boolean topOfFirstItemVisible = false;

                    // A grid accepts any non-negative top for its first child, while a list needs
                    // exactly 0: a list whose first row has top -5 is partly scrolled and keeps
                    // refresh off, but a grid whose first child has top 8 turns it on.
                    if (listView instanceof GridView) {
                        topOfFirstItemVisible = listView.getChildAt(0).getTop() >= 0;
                    } else {
                        topOfFirstItemVisible = listView.getChildAt(0).getTop() == 0;
                    }
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible && topOfFirstItemVisible;
                }
                // Every getSwipeLayout call looks the layout up again and reapplies the listener
                // and colour, and this happens on each scroll callback. setEnabled is called only
                // when the state actually differs.
                if (getSwipeLayout(contentView) != null) {
                    if (getSwipeLayout(contentView).isEnabled() != enable) {
                        getSwipeLayout(contentView).setEnabled(enable);
                    }
                }
            }
        });
    }

    /**
     * Refresh is enabled exactly when the list cannot scroll further up, that is when
     * canScrollVertically(-1) is false. The state is only set inside onScrolled, so nothing
     * changes until the first scroll.
     */
    public void setSwipeOnScrollListener(View contentView, RecyclerView listView) {
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean enable = false;
                if (listView != null && listView.getChildCount() > 0) {
                    // check if the list can still scroll up
                    boolean firstItemVisible = listView.canScrollVertically(-1);
                    enable = !firstItemVisible;
                }
                if (getSwipeLayout(contentView) != null) {
                    getSwipeLayout(contentView).setEnabled(enable);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Looks up the swipe container and, when it exists, makes this fragment its refresh listener
     * and gives it the application colour; it returns null for a null view or when there is no
     * swipe_container.
     */
    public SwipeRefreshLayout getSwipeLayout (View view) {
        SwipeRefreshLayout layout = getSwipeRefreshLayout (view);
        if (layout != null) {
            layout.setOnRefreshListener (this);
            layout.setColorSchemeColors (ContextCompat.getColor(getContext(), R.color.application));
        }
        return layout;
    }

    /**
     * A lookup with no side effects that returns null for a null view or a missing container.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout (View view) {
        SwipeRefreshLayout layout = null;
        if (view != null) {
            layout = view.findViewById (R.id.swipe_container);
        }
        return layout;
    }

    /**
     * The spinner turns on 100 ms later from the view's queue, so a stopSwipeRefreshing made in
     * between is overridden and the spinner stays on.
     */
    public void startSwipeRefreshing (View view) {
        final SwipeRefreshLayout swipeLayout = getSwipeLayout (view);
        if (swipeLayout != null) {
            swipeLayout.postDelayed (new Runnable () {
                @Override
                public void run () {
                    swipeLayout.setRefreshing (true);
                }
            }, 100);
        }
    }

    /**
     * Uses the plain lookup, so the listener and colours are not reapplied; a missing layout is
     * ignored.
     */
    public void stopSwipeRefreshing (View view) {
        SwipeRefreshLayout swipeLayout = getSwipeRefreshLayout (view);
        if (swipeLayout != null) {
            swipeLayout.setRefreshing (false);
        }
    }

    /**
     * rootView must not be null. Tapping the no-connection view calls the delegate's init, and if
     * the view is missing no listener is set.
     */
    public void initNoInternetConnectionScreen (View rootView, INetworkConnectionDelegate networkConnectionDelegate) {
        View noInternetConnectionView = rootView.findViewById (de.selvivo.android.stiebeleltron.R.id.no_internet_connection);
        if (noInternetConnectionView != null) {
            noInternetConnectionView.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View v) {
                    networkConnectionDelegate.init ();
                }
            });
        }
    }

    /**
     * With SINGLE_TOP, a SearchActivity already on top of the task receives this intent through
     * onNewIntent instead of a second copy being created.
     */
    protected void launchSearchView() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.setAction("empty_search");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Unregisters from the default EventBus before replacing the container, so subscription events
     * stop reaching this fragment. The picker receives both ids as arguments. commit only
     * schedules the transaction, and an attached activity is required.
     */
    protected void showCategoryPicker(int selectedCatalogId, int selectedCategoryId) {
        Log.d("http", "Opens:"+selectedCatalogId+"-"+selectedCategoryId);
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        CategoryPickerFragment categoryPickerFragment = new CategoryPickerFragment();
        Bundle data = new Bundle();
        data.putInt("param_selected_catalog_id", selectedCatalogId);
        data.putInt("param_selected_category_id", selectedCategoryId);
        categoryPickerFragment.setArguments(data);
        ft.replace(R.id.container, categoryPickerFragment, "fragment_course");
        ft.commit();
    }
}
