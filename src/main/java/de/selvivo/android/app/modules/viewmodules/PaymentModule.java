/*
 * Builds the Intent for PaymentActivity by passing the injected application, that activity class
 * and the caller's extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.payment.PaymentActivity;

import javax.inject.Inject;

/**
 * Opens the payment wall.
 */
public class PaymentModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public PaymentModule() {
    }

    /**
     * A null genericModule, as before injection, makes this throw NullPointerException.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, PaymentActivity.class, extras);
    }
}
