/*
 * Holds one course review as a plain object that is not stored in Realm; it has only getters, so
 * nothing in it changes the values once they are set.
 */
package de.selvivo.android.model;

/**
 * A user's review of a course.
 */
public class Review {

    private String headline;
    private String content;
    private float rating;
    private String creator;
    private String createdSince;

    public String getHeadline() {
        return headline;
    }

    public String getContent() {
        return content;
    }

    public float getRating() {
        return rating;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreatedSince() {
        return createdSince;
    }
}
