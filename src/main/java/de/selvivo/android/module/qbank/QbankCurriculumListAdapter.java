/*
 * A RecyclerView adapter with two injected fields that reports zero items. RecyclerView then
 * creates no holders, so onCreateViewHolder's exception is only reached if something calls it
 * directly.
 */
package de.selvivo.android.module.qbank;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * QbankCurriculumListAdapter: named only by the wiring. The wiring fills its @Inject fields
 * (preferences, application).
 */
public class QbankCurriculumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  @Inject
  AppSharedPreferences preferences;

  @Inject
  SelvivoApplication application;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    // Reached only if a holder is requested despite the zero count.
    throw new IllegalStateException("no items");
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
  }

  @Override
  public int getItemCount() {
    // A count of zero means RecyclerView never binds a position here.
    return 0;
  }
}
