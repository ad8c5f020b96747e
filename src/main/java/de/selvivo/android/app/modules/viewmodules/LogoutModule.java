/*
 * Builds the Intent for LogoutActivity by passing the injected application, the activity class and
 * the caller's extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.authentication.LogoutActivity;

import javax.inject.Inject;

/**
 * Opens the logout screen.
 */
public class LogoutModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public LogoutModule() {
    }

    /**
     * The extras go to GenericModule as given, and this method adds no keys of its own.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, LogoutActivity.class, extras);
    }
}
