package de.selvivo.android.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The video files of a lecture, one per quality.
 */
public class LectureContent extends RealmObject {

    private RealmList<Media> lectureMedia;

    public RealmList<Media> getLectureMedia() {
        return lectureMedia;
    }
}
