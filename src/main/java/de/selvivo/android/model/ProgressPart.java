package de.selvivo.android.model;

import io.realm.RealmObject;

/**
 * One part of a learning progress (videos, articles or questions), in percent.
 */
public class ProgressPart extends RealmObject {

    private int percent;
    private int percentCorrect;
    private int percentWrong;

    public int getPercent() {
        return percent;
    }

    public int getPercentCorrect() {
        return percentCorrect;
    }

    public int getPercentWrong() {
        return percentWrong;
    }
}
