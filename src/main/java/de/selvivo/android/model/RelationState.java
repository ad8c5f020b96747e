package de.selvivo.android.model;

/**
 * The user's relation to a course.
 */
public enum RelationState {
    OWNED
}
