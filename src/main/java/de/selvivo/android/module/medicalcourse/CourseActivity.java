/*
 * Hosts a CourseTrinityFragment that the component injects, passes it a copy of the intent's
 * extras as its arguments, and places it in the container on first creation.
 */
package de.selvivo.android.module.medicalcourse;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * Shows a course in its CourseTrinityFragment; the intent's extras ("arg_course_uid", "title",
 * "tab") are the fragment's arguments.
 */
public class CourseActivity extends RequestedOrientationActivity {

    @Inject
    CourseTrinityFragment medicalCourseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        setContentView(R.layout.activity_course);
        // After a recreation, the fragment manager restores its fragment, so a new one is not put
        // in place.
        if (savedInstanceState == null) {
            // The fragment gets a copy of the extras, or an empty Bundle when there are none, so
            // it always has arguments.
            medicalCourseFragment.setArguments(getIntent().getExtras() != null
                    ? new Bundle(getIntent().getExtras()) : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, medicalCourseFragment, "fragment_course")
                    .commit();
        }
    }
}
