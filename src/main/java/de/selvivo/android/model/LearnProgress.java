package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * How far the user watched a lecture: the second reached, and when (Unix seconds). One per
 * lecture; a newer one replaces the older.
 */
public class LearnProgress extends RealmObject {

    @PrimaryKey
    private String lectureUId;
    private int second;
    private int time;

    public void setLectureUId(String lectureUId) {
        this.lectureUId = lectureUId;
    }

    public String getLectureUId() {
        return lectureUId;
    }

    public int getSecond() {
        return second;
    }

    public int getTime() {
        return time;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
