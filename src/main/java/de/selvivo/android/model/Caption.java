package de.selvivo.android.model;

import io.realm.RealmObject;

/**
 * A subtitle track of a lecture: its language and the address of its file.
 */
public class Caption extends RealmObject {

    private String languageCode;
    private String url;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getUrl() {
        return url;
    }
}
