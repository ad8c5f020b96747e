/*
 * Builds the Intent for RegisterActivity from the injected application, that activity class and
 * the caller's extras, and leaves the work to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.authentication.RegisterActivity;

import javax.inject.Inject;

/**
 * Opens the registration.
 */
public class RegistrationModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public RegistrationModule() {
    }

    /**
     * The extras pass straight through with nothing added, and both fields must be injected first.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, RegisterActivity.class, extras);
    }
}
