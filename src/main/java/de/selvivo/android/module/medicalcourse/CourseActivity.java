package de.selvivo.android.module.medicalcourse;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * CourseActivity: named only by the wiring. The wiring fills its @Inject fields
 * (medicalCourseFragment).
 */
public class CourseActivity extends RequestedOrientationActivity {
  @Inject
  CourseTrinityFragment medicalCourseFragment;
}
