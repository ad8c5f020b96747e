/*
 * Builds the Intent for CourseActivity from the injected application, that class and the given
 * extras, and leaves the work to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.medicalcourse.CourseActivity;

import javax.inject.Inject;

/**
 * Opens a course.
 */
public class MedicalCourseLevelModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public MedicalCourseLevelModule() {
    }

    /**
     * Any data the started activity needs must already be in extras; this method adds nothing to
     * them.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, CourseActivity.class, extras);
    }
}
