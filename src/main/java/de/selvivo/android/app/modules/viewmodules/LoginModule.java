/*
 * Builds the Intent for LoginActivity by handing the injected application, the activity class and
 * no extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.authentication.LoginActivity;

import javax.inject.Inject;

/**
 * Opens the login screen.
 */
public class LoginModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public LoginModule() {
    }

    /**
     * Both fields must be injected first; while genericModule is still null this call throws
     * NullPointerException.
     */
    public Intent buildIntent() {
        return genericModule.buildIntent(application, LoginActivity.class, null);
    }
}
