/*
 * An adapter with no rows: getItemCount returns 0, so the RecyclerView never asks it for a holder.
 * Its chartManager field is set from outside by ExamSubCategoryListAdapter_MembersInjector.
 */
package de.selvivo.android.module.qbank.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.utils.ChartManager;

import javax.inject.Inject;

/**
 * ExamSubCategoryListAdapter: named only by the wiring. The wiring fills its @Inject fields
 * (chartManager).
 */
public class ExamSubCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  @Inject
  ChartManager chartManager;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    // This is reached only if a row exists, which getItemCount rules out.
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
