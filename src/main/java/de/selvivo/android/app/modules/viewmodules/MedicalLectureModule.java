/*
 * Builds the Intent for VideoLectureActivity by passing the injected application, that activity
 * class and the caller's extras on to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;

import javax.inject.Inject;

/**
 * Opens a video lecture.
 */
public class MedicalLectureModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public MedicalLectureModule() {
    }

    /**
     * Call this only after injection; genericModule is null until then and would throw
     * NullPointerException.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, VideoLectureActivity.class, extras);
    }
}
