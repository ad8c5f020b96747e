/*
 * buildIntent targets HomeMedActivity through GenericModule with null extras and the application
 * as context. Both fields must be injected before it is called.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.home.HomeMedActivity;

import javax.inject.Inject;

/**
 * Opens the tabbed home screen.
 */
public class HomeModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public HomeModule() {
    }

    public Intent buildIntent() {
        return genericModule.buildIntent(application, HomeMedActivity.class, null);
    }
}
