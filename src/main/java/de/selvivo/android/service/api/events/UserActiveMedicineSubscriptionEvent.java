package de.selvivo.android.service.api.events;

/**
 * Posted when the user's access state has been fetched from the server.
 */
public class UserActiveMedicineSubscriptionEvent {
}
