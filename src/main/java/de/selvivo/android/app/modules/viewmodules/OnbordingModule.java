/*
 * Builds the Intent for TopicsActivity by handing the injected application, that class and the
 * caller's extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.onbording.TopicsActivity;

import javax.inject.Inject;

/**
 * Opens the onboarding topics.
 */
public class OnbordingModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public OnbordingModule() {
    }

    /**
     * Both fields must be injected first; the extras are passed on unchanged.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, TopicsActivity.class, extras);
    }
}
