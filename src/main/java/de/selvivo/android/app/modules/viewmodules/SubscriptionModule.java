/*
 * Builds the Intent for NursingSubscriptionActivity by passing the injected application, that
 * class and the caller's extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionActivity;

import javax.inject.Inject;

/**
 * Opens the subscription offer.
 */
public class SubscriptionModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public SubscriptionModule() {
    }

    /**
     * Before injection genericModule is null, so this call would throw NullPointerException; the
     * extras pass through unchanged.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, NursingSubscriptionActivity.class, extras);
    }
}
