package de.selvivo.android.module.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * AssignmentsAdapter: named only by the wiring. The wiring fills its @Inject fields
 * (moduleMediator, preferences).
 */
public class AssignmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  AppSharedPreferences preferences;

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
