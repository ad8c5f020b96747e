package de.selvivo.android.module.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * HomeCardsAdapter: named only by the wiring. The wiring fills its @Inject fields (application,
 * chartManager, preferences, fragment, moduleMediator, imageWrapper, tracker).
 */
public class HomeCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  @Inject
  SelvivoApplication application;

  @Inject
  ChartManager chartManager;

  @Inject
  AppSharedPreferences preferences;

  @Inject
  AssignmentsFragment fragment;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  @Named("glide")
  ImageWrapper imageWrapper;

  @Inject
  FirebaseAnalyticsTracker tracker;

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
