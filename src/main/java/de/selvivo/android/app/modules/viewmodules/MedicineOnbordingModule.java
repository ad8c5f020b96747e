/*
 * Builds the Intent for MedicineTopicsActivity by giving the injected application, that activity
 * class and the caller's extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;

import javax.inject.Inject;

/**
 * Opens the onboarding topics.
 */
public class MedicineOnbordingModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public MedicineOnbordingModule() {
    }

    /**
     * Differs from OnbordingModule only in its target, MedicineTopicsActivity instead of
     * TopicsActivity.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, MedicineTopicsActivity.class, extras);
    }
}
