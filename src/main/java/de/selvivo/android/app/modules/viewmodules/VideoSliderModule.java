/*
 * Builds the Intent for VideoSliderActivity by handing the injected application, that class and
 * null extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity;

import javax.inject.Inject;

/**
 * Opens the video slider.
 */
public class VideoSliderModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public VideoSliderModule() {
    }

    /**
     * Follows the same steps as SliderModule; only the target activity differs.
     */
    public Intent buildIntent() {
        return genericModule.buildIntent(application, VideoSliderActivity.class, null);
    }
}
