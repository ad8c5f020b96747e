/*
 * Builds the Intent for SubscribedUserActivity by passing the injected application, that activity
 * class and the caller's extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.payment.SubscribedUserActivity;

import javax.inject.Inject;

/**
 * Opens the subscribed user screen.
 */
public class SubscribedUserModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public SubscribedUserModule() {
    }

    /**
     * The extras are forwarded as given, and both fields must be injected first.
     */
    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, SubscribedUserActivity.class, extras);
    }
}
