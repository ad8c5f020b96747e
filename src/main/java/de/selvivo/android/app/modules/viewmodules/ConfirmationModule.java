/*
 * buildIntent targets ConfirmAccountActivity through GenericModule with null extras, so the screen
 * gets only what the base intent carries. Both fields must be injected before use.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.authentication.ConfirmAccountActivity;

import javax.inject.Inject;

/**
 * Opens the account confirmation.
 */
public class ConfirmationModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public ConfirmationModule() {
    }

    public Intent buildIntent() {
        return genericModule.buildIntent(application, ConfirmAccountActivity.class, null);
    }
}
