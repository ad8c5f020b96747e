package de.selvivo.android.module.home;

import javax.inject.Inject;

/**
 * Helper for the app's dynamic links, injected into the home screen. The home screen reads the
 * deep-link flags (question of the day, spaced repetition) from AppSharedPreferences itself.
 */
public class DynamicLinksHelper {

    @Inject
    public DynamicLinksHelper() {
    }
}
