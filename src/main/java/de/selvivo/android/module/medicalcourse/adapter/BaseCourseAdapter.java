package de.selvivo.android.module.medicalcourse.adapter;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * BaseCourseAdapter: named only by the wiring. The wiring fills its @Inject fields
 * (moduleMediator, application, preferences).
 */
public abstract class BaseCourseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Inject
  SelvivoApplication application;

  @Inject
  AppSharedPreferences preferences;
}
