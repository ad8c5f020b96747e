package de.selvivo.android.app.modules.viewmodules;

import javax.inject.Inject;

/**
 * The view module of the onboarding flow of another variant; this app's mediators open nothing
 * through it.
 */
public class HeyFlowModule {

    @Inject
    public HeyFlowModule() {
    }
}
