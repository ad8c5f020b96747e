/*
 * Scroll listener that calls onLoadMore with a rising page number when the grid nears its end,
 * then waits until the item count grows before it asks again.
 */
package de.selvivo.android.module.discover.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends
        RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerOnScrollListener.class
            .getSimpleName();

    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 5;
    int firstVisibleItem, visibleItemCount, totalItemCount;

    private int current_page = 1;

    private GridLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(GridLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = mLinearLayoutManager.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // While loading, an item count above the last known total means the requested page has
        // arrived. Because loading starts true and previousTotal starts at 0, the first scroll
        // with any items clears the initial state.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Fires when the items left after the visible ones are within the threshold. For example,
        // total 20, visible 6 and first 9 give 14 <= 14, so page 2 is requested after the initial
        // page 1.
        if (!loading && ((totalItemCount - visibleItemCount) <= (firstVisibleItem
                + visibleThreshold))) {
            // End has been reached
            current_page++;

            onLoadMore(current_page);

            loading = true;
        }
    }

    public abstract void onLoadMore(int current_page);
}
