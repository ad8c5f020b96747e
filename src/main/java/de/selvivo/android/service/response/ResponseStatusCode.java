package de.selvivo.android.service.response;

/**
 * The outcome of a content request, carried by a model (Course, Lecture) instead of its data.
 */
public enum ResponseStatusCode {
    CONTENT_ACCESSIBLE,
    CONTENT_UPDATED,
    NO_CONTENT_ACCESSIBLE,
    NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED
}
