package de.selvivo.android.service.api.events;

/**
 * Sticky: asks a logged-in screen to check the offline period of downloaded content.
 */
public class CheckOfflineStatus {
}
