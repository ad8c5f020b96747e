package de.selvivo.android.model;

import io.realm.RealmObject;

/**
 * One video file of a lecture, at one quality (the label, e.g. "720p").
 */
public class Media extends RealmObject {

    private String label;
    private String file;

    public String getLabel() {
        return label;
    }

    public String getFile() {
        return file;
    }
}
