/*
 * An adapter with an injected module mediator and no rows. getItemCount is always zero, so
 * RecyclerView reaches neither holder creation nor binding.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * AssignmentsStatusAdapter: named only by the wiring. The wiring fills its @Inject fields
 * (moduleMediator).
 */
public class AssignmentsStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * The corporate qualifier makes the graph supply the ModuleMediator bound under that name rather
   * than an unqualified one.
   */
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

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
