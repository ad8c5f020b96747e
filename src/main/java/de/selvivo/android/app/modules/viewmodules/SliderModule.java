/*
 * Builds the Intent for SliderActivity by handing the injected application, that class and null
 * extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.authentication.SliderActivity;

import javax.inject.Inject;

/**
 * Opens the slider.
 */
public class SliderModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public SliderModule() {
    }

    /**
     * Needs both fields injected, and takes no extras from callers.
     */
    public Intent buildIntent() {
        return genericModule.buildIntent(application, SliderActivity.class, null);
    }
}
