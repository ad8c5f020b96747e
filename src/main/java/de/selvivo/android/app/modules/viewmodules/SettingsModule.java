/*
 * Builds the Intent for SettingsContainerActivity by passing the injected application, that class
 * and the caller's extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.settings.SettingsContainerActivity;

import javax.inject.Inject;

/**
 * Opens the settings screen, on the fragment its extras name.
 */
public class SettingsModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public SettingsModule() {
    }

    /**
     * Adds nothing to extras, so any selection inside the activity depends on what the caller put
     * in the bundle; both fields must be injected first.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, SettingsContainerActivity.class, extras);
    }
}
