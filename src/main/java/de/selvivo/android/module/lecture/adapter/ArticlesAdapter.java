/*
 * A RecyclerView adapter that reports zero items and carries one injected image helper, filled by
 * ArticlesAdapter_MembersInjector.
 */
package de.selvivo.android.module.lecture.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * ArticlesAdapter: named only by the wiring. The wiring fills its @Inject fields (imageWrapper).
 */
public class ArticlesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Only the "glide"-named binding fills this.
   */
  @Inject
  @Named("glide")
  ImageWrapper imageWrapper;

  /**
   * Throws if called; since getItemCount returns zero, RecyclerView has no position to create a
   * holder for.
   */
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    throw new IllegalStateException("no items");
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
  }

  @Override
  public int getItemCount() {
    return 0;
  }
}
