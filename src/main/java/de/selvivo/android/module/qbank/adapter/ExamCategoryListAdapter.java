package de.selvivo.android.module.qbank.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ExamCategoryListAdapter: named only by the wiring. The wiring injects no field of its own into
 * it.
 */
public class ExamCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
