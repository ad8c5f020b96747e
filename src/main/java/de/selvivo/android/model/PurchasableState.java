package de.selvivo.android.model;

/**
 * Who may open a lecture without buying its course.
 */
public enum PurchasableState {
    FREE_FOR_ALL,
    FREE_FOR_LOGGED_IN,
    PURCHASABLE,
    IN_COURSE_ONLY
}
