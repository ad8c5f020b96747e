/*
 * buildIntent targets LectureActivity through GenericModule, passing the application as context
 * and the caller's extras, which are copied in only when not null.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.lecture.LectureActivity;

import javax.inject.Inject;

/**
 * Opens a lecture.
 */
public class LectureModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public LectureModule() {
    }

    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, LectureActivity.class, extras);
    }
}
