package de.selvivo.android.model;

import io.realm.RealmObject;

/**
 * The user's learning progress in a course or lecture: videos watched, articles (reviews) read,
 * questions answered.
 */
public class Progress extends RealmObject {

    private ProgressPart video;
    private ProgressPart reviews;
    private ProgressPart questions;

    public ProgressPart getVideo() {
        return video;
    }

    public ProgressPart getReviews() {
        return reviews;
    }

    public ProgressPart getQuestions() {
        return questions;
    }
}
