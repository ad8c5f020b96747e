package de.selvivo.android.service.api.events;

/**
 * Sticky: downloaded content was deleted; a logged-in screen shows the warning.
 */
public class ShowContentDeletedWarning {
}
