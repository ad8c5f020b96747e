/*
 * A RecyclerView adapter that reports zero items and holds five injected collaborators, set by
 * DlmsCardViewAdapter_MembersInjector in field order. None of them is read here, and the class
 * declares no constructor, so the fields stay null until injection runs.
 */
package de.selvivo.android.module.lecture.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * DlmsCardViewAdapter: named only by the wiring. The wiring fills its @Inject fields
 * (fileDownloadManager, uiMessagesHandler, moduleMediator, application, tracker).
 */
public class DlmsCardViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  @Inject
  ApplicationDownloadManager fileDownloadManager;

  @Inject
  UIMessagesHandler uiMessagesHandler;

  /**
   * Filled only from the ModuleMediator bound under "corporate".
   */
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  SelvivoApplication application;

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

  /**
   * With a count of zero, RecyclerView never calls onCreateViewHolder or onBindViewHolder.
   */
  @Override
  public int getItemCount() {
    return 0;
  }
}
