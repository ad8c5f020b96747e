/*
 * Builds the Intent for HomeActivity by handing the injected application, that class and null
 * extras to the injected GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.usercontents.HomeActivity;

import javax.inject.Inject;

/**
 * Opens the single home screen.
 */
public class SingleHomeModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public SingleHomeModule() {
    }

    /**
     * Works only after injection; until then genericModule is null.
     */
    public Intent buildIntent() {
        return genericModule.buildIntent(application, HomeActivity.class, null);
    }
}
