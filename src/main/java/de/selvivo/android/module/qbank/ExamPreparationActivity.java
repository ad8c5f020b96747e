/*
 * Fills its injected fields through the application's component, sets the course layout, and on
 * first creation places an ExamPreparationItemsFragment into the container. The fragment's
 * arguments are a copy of the intent's extras.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shows the entries of an exam-preparation category (ExamPreparationItemsFragment); the intent's
 * extras ("catalog_id", "category_id") are the fragment's arguments.
 */
public class ExamPreparationActivity extends RequestedOrientationActivity {
  @Inject
  SelvivoApplication application;

  @Inject
  @Named("corporate")
  ModuleMediator moduleMediator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first; the component then fills application and moduleMediator before
    // the layout is set.
    super.onCreate(savedInstanceState);
    ((SelvivoApplication) getApplicationContext()).component().inject(this);
    setContentView(R.layout.activity_course);
    // A re-created activity gets its fragment back from the fragment manager, so adding another
    // would duplicate it.
    if (savedInstanceState == null) {
      ExamPreparationItemsFragment items = new ExamPreparationItemsFragment();
      // Copying the extras gives the fragment its own Bundle. With no extras it gets an empty one,
      // so its arguments are never null.
      items.setArguments(getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle());
      getSupportFragmentManager().beginTransaction().replace(R.id.container, items).commit();
    }
  }
}
