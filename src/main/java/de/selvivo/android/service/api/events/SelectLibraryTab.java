package de.selvivo.android.service.api.events;

/**
 * Asks the home screen to switch to the library tab.
 */
public class SelectLibraryTab {
}
