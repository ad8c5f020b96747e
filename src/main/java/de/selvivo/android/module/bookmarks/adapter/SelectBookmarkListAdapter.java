/*
 * A RecyclerView adapter with an injected application and analytics tracker that always reports
 * zero items. As a result no view holder is created or bound.
 */
package de.selvivo.android.module.bookmarks.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;

/**
 * SelectBookmarkListAdapter: named only by the wiring. The wiring fills its @Inject fields
 * (application, tracker).
 */
public class SelectBookmarkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  @Inject
  SelvivoApplication application;

  @Inject
  FirebaseAnalyticsTracker tracker;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    // RecyclerView creates holders only for positions below getItemCount, which is zero, so this
    // throw is not reached.
    throw new IllegalStateException("no items");
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
  }

  @Override
  public int getItemCount() {
    // Zero items makes the holder methods unused.
    return 0;
  }
}
