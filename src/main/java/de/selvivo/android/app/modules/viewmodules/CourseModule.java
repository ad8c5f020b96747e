/*
 * buildIntent targets LearnCourseActivity through GenericModule and copies in the caller's extras.
 * Null extras are skipped there, leaving only the base intent's data.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.LearnCourseActivity;

import javax.inject.Inject;

/**
 * Opens a course.
 */
public class CourseModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public CourseModule() {
    }

    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, LearnCourseActivity.class, extras);
    }
}
