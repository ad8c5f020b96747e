package de.selvivo.android.module.quiz;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list that loads itself page by page. With a listener, it asks for page 0 when it is attached
 * empty, and for the next page when its last row is bound. Each page arrives through
 * {@link #appendData(List)}, which adds it to the list given to the constructor; a null or empty
 * page means there is no more, and no further page is asked for.
 */
public abstract class EndlessAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    private final LinearLayoutManager layoutManager;
    private final OnMoreDataRequired moreListener;
    private final List<T> list;

    private RecyclerView recyclerView;
    private int nextPage = 0;
    private boolean loading = false;
    private boolean finished = false;

    public EndlessAdapter(Context context, LinearLayoutManager layoutManager,
                          OnMoreDataRequired moreListener, List<T> list) {
        this.context = context;
        this.layoutManager = layoutManager;
        this.moreListener = moreListener;
        this.list = list;
    }

    public abstract VH onCreateItemHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemHolder(VH holder, int position);

    public abstract void onItemRecycled(VH holder);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindItemHolder(holder, position);
        if (position >= getItemCount() - 1) {
            requestMore();
        }
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        onItemRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        if (getItemCount() == 0) {
            requestMore();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Adds a page to the end of the list. Null or empty marks the end of the data.
     */
    public void appendData(List<T> data) {
        loading = false;
        if (data == null || data.isEmpty()) {
            finished = true;
            return;
        }
        nextPage++;
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * Asks the listener for the next page once, outside the current layout pass.
     */
    private void requestMore() {
        if (moreListener == null || loading || finished || list == null) {
            return;
        }
        loading = true;
        final int page = nextPage;
        Runnable ask = () -> moreListener.onMoreDataRequired(page);
        if (recyclerView != null) {
            recyclerView.post(ask);
        } else {
            ask.run();
        }
    }
}
