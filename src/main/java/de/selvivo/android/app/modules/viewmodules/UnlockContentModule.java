/*
 * Builds the Intent for UnlockContentActivity by handing the injected application, that class and
 * null extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.search.UnlockContentActivity;

import javax.inject.Inject;

/**
 * Opens the unlock content screen.
 */
public class UnlockContentModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public UnlockContentModule() {
    }

    /**
     * Takes no extras from callers and needs both fields injected first.
     */
    public Intent buildIntent() {
        return genericModule.buildIntent(application, UnlockContentActivity.class, null);
    }
}
