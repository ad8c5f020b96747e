/*
 * Hosts a DiscoverVerticalFragment in the container of activity_course and hands it the launching
 * intent's extras.
 */
package de.selvivo.android.module.discover;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Shows a catalog's courses (DiscoverVerticalFragment); the intent's extras are the fragment's
 * arguments.
 */
public class DiscoverVerticalActivity extends RequestedOrientationActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_course);
    // Skipped on recreation, when the fragment manager restores the existing fragment; adding
    // another would duplicate it.
    if (savedInstanceState == null) {
      DiscoverVerticalFragment courses = new DiscoverVerticalFragment();
      // Copied extras, or an empty Bundle, so the arguments are never null.
      courses.setArguments(getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle());
      getSupportFragmentManager().beginTransaction().replace(R.id.container, courses).commit();
    }
  }
}
