/*
 * Builds the Intent for MedicalConfirmAccountActivity by handing the injected application, that
 * activity class and the caller's extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;

import javax.inject.Inject;

/**
 * Opens the account confirmation.
 */
public class MedicalConfirmationModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public MedicalConfirmationModule() {
    }

    /**
     * Both injected fields must be set before this call; a null genericModule makes it throw
     * NullPointerException.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, MedicalConfirmAccountActivity.class, extras);
    }
}
