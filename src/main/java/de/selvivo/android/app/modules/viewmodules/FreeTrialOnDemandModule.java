/*
 * buildIntent targets FreeTrialOnDemandActivity through GenericModule and copies in the caller's
 * extras when they are not null. Both injected fields must be set before it is called.
 */
package de.selvivo.android.app.modules.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity;

import javax.inject.Inject;

/**
 * Opens the free trial offer.
 */
public class FreeTrialOnDemandModule {

    @Inject
    SelvivoApplication application;
    @Inject
    GenericModule genericModule;

    @Inject
    public FreeTrialOnDemandModule() {
    }

    public Intent buildIntent(Bundle extras) {
        return genericModule.buildIntent(application, FreeTrialOnDemandActivity.class, extras);
    }
}
