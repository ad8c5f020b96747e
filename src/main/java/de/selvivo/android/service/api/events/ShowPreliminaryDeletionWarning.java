package de.selvivo.android.service.api.events;

/**
 * Sticky: downloaded content is marked for deletion; a logged-in screen shows the warning.
 */
public class ShowPreliminaryDeletionWarning {
}
