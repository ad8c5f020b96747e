package de.selvivo.android.service;

/**
 * Callback of the app's background services: called once with the request's result (may be null).
 */
public interface CommunicationService<T> {
    void onRequestCompleted(T result);
}
