package de.selvivo.android.app.core.repository.notifications;

/**
 * The user's notifications on the server.
 */
public interface NotificationsDataSource {
}
