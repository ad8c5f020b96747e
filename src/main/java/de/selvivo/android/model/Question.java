package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A quiz question placed in a lecture's video: asked at `time` seconds into it.
 */
public class Question extends RealmObject {

    @PrimaryKey
    private int questionId;
    private int time;

    public int getQuestionId() {
        return questionId;
    }

    public int getTime() {
        return time;
    }
}
