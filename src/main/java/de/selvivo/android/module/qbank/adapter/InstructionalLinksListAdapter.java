/*
 * Shows a list of CategoryItem.Link rows, each with a title. A tap opens the row's address through
 * an ACTION_VIEW intent, in whichever app handles it. The list and the context are kept as given,
 * and rows are counted straight from the list.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.module.qbank.model.CategoryItem;

import java.util.List;

/**
 * The links of an instruction entry; a tap opens the link in the browser.
 */
public class InstructionalLinksListAdapter extends RecyclerView.Adapter<InstructionalLinksListAdapter.LinkViewHolder> {

    private final Context context;
    /**
     * May be null; getItemCount then reports no rows, so onBindViewHolder is never reached.
     */
    private final List<CategoryItem.Link> links;

    public InstructionalLinksListAdapter(Context context, List<CategoryItem.Link> links) {
        this.context = context;
        this.links = links;
    }

    @NonNull
    @Override
    public LinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LinkViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_instructional_link, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LinkViewHolder holder, int position) {
        CategoryItem.Link link = links.get(position);
        // A link with no title shows its address instead; if both are null, the text is set to
        // null.
        holder.title.setText(link.getTitle() != null ? link.getTitle() : link.getUrl());
        // Each bind sets a new listener that replaces the one from the holder's previous row, so a
        // recycled holder opens the link it now shows.
        holder.itemView.setOnClickListener(v -> {
            // A link without an address does nothing on tap, and no intent is built from a null
            // string.
            if (link.getUrl() != null) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return links != null ? links.size() : 0;
    }

    static class LinkViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        LinkViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
