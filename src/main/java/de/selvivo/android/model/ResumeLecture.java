/*
 * Holds one course's resume point as a Realm object: the lecture's uid and title, the second
 * reached in its video, and when that point was saved. The setters write fields directly, so on a
 * managed instance they must run inside a Realm transaction.
 */
package de.selvivo.android.model;

import io.realm.RealmObject;

/**
 * Where to resume a course: the lecture (its uid, "l_<n>") and the second reached, saved at `time`
 * (Unix seconds).
 */
public class ResumeLecture extends RealmObject {

    private String id;
    private String title;
    private String normalizedTitle;
    private String productId;
    private int seconds;
    /**
     * Unix seconds kept in an int; this class only writes it, through setTime.
     */
    private int time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNormalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
