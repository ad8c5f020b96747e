/*
 * Base fragment with the same injected services and UI helpers as BaseAppFragment: offline banner,
 * grid column changes, swipe-to-refresh control and opening search. It has no subscription
 * tracking or category picker. onCreate must run first so that application and uiMessagesHandler
 * are set before any helper uses them.
 */
package de.selvivo.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.utils.AppExceptionHandler;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;

/**
 * Implements the refresh callback itself, and getSwipeLayout makes each instance the listener of
 * the layouts it looks up.
 */
public class BaseFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    SelvivoApplication application;

    @Inject
    protected UIMessagesHandler uiMessagesHandler;

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        // The process-wide default uncaught-exception handler is replaced, before super.onCreate,
        // with one built from this fragment's activity.
        Thread.setDefaultUncaughtExceptionHandler (new AppExceptionHandler (getActivity()));
        super.onCreate (savedInstanceState);
        ((SelvivoApplication) getActivity ().getApplication ()).component ().inject (this);
    }

    public ActionBar getActionBar() {
        // Requires an AppCompatActivity host; the result is null when that activity has no support
        // action bar.
        return ((AppCompatActivity) getActivity ()).getSupportActionBar ();
    }

    public void showNetworkConnectionStateView (View noInternetConnectionLayout) {
        if (noInternetConnectionLayout != null) {
            // application must already be injected. Offline shows the layout and connected hides
            // it with GONE.
            noInternetConnectionLayout.setVisibility (application.isConnected () ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Remembers the first visible position, changes the column count and then restores that
     * position 200 ms later. For example, item 12 moves from row index 4 (3 columns) to row index
     * 3 (4 columns) and stays in view.
     */
    public void updateGridViewSelectionPosition (final GridView gridView, int numColumns) {
        final int pos = gridView.getFirstVisiblePosition ();
        updateGridViewColumnMode (gridView, numColumns);
        gridView.postDelayed (new Runnable () {
            @Override
            public void run () {
                gridView.setSelection (pos);
            }
        }, 200);
    }

    protected void updateGridViewColumnMode (GridView gridView, int numColumns) {
        // A detached fragment keeps the old column count, but the delayed selection still runs.
        if (getActivity () != null) {
            gridView.setNumColumns (numColumns);
        }
    }

    @Override
    public void setRetainInstance (boolean retain) {
        super.setRetainInstance (retain);
    }

    @Override
    public void onViewStateRestored (Bundle savedInstanceState) {
        super.onViewStateRestored (savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // Unlike BaseAppFragment, there is no null check here, so this relies on injection having
        // completed in onCreate.
        if (!application.isConnected ()) {
            uiMessagesHandler.showToastMessage(getActivity(), getString (R.string.message_swipe_to_refresh_no_connection));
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
                // With no children laid out, enable stays false and refresh is turned off.
                if (listView != null && listView.getChildCount() > 0) {
                    // check if the first item of the list is visible
                    boolean firstItemVisible = listView.getFirstVisiblePosition() == 0;
                    // check if the top of the first item is visible
                    boolean topOfFirstItemVisible = false;

                    // A grid only needs a first-child top of 0 or more, while a list needs exactly
                    // 0; a list row at top -5 counts as scrolled.
                    if (listView instanceof GridView) {
                        topOfFirstItemVisible = listView.getChildAt(0).getTop() >= 0;
                    } else {
                        topOfFirstItemVisible = listView.getChildAt(0).getTop() == 0;
                    }
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible && topOfFirstItemVisible;
                }
                // setEnabled is applied on every scroll callback, and each getSwipeLayout call
                // also reapplies the listener and colour.
                if (getSwipeLayout(contentView) != null) {
                    getSwipeLayout(contentView).setEnabled(enable);
                }
            }
        });
    }

    /**
     * Refresh is on only while the list cannot scroll further up (canScrollVertically(-1) is
     * false), and the state is only set after a scroll.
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
     * Sets this fragment as the refresh listener and applies the application colour on every call
     * that finds the layout; it returns null when there is none.
     */
    public SwipeRefreshLayout getSwipeLayout (View view) {
        SwipeRefreshLayout layout = getSwipeRefreshLayout (view);
        if (layout != null) {
            layout.setOnRefreshListener (this);
            layout.setColorSchemeColors (getResources ().getColor (R.color.application));
        }
        return layout;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout (View view) {
        // view must not be null because it is dereferenced directly; a missing swipe_container
        // gives null.
        return view.findViewById (R.id.swipe_container);
    }

    public void startSwipeRefreshing (View view) {
        final SwipeRefreshLayout swipeLayout = getSwipeLayout (view);
        if (swipeLayout != null) {
            // Posting defers setRefreshing(true) until after this call has returned, so a stop
            // made synchronously before then is overridden.
            swipeLayout.post (new Runnable () {
                @Override
                public void run () {
                    swipeLayout.setRefreshing (true);
                }
            });
        }
    }

    public void stopSwipeRefreshing (View view) {
        // Does not reattach the listener; a layout that is not found is ignored.
        SwipeRefreshLayout swipeLayout = getSwipeRefreshLayout (view);
        if (swipeLayout != null) {
            swipeLayout.setRefreshing (false);
        }
    }

    /**
     * rootView must not be null; the delegate's init runs on each tap of the no-connection view,
     * if that view exists.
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
     * SINGLE_TOP hands the intent to an existing top SearchActivity through onNewIntent instead of
     * creating a new one.
     */
    protected void launchSearchView() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.setAction("empty_search");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onSaveInstanceState (Bundle outState) {
    }
}
