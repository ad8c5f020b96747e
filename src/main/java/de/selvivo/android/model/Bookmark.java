/*
 * Maps a stored bookmark list; getBookmark looks one up by its key in the given Realm and gives
 * null when none matches.
 */
package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A named bookmark list of the user.
 */
public class Bookmark extends RealmObject {

    @PrimaryKey
    private int id;
    private String title;

    public static Bookmark getBookmark(Realm realm, int id) {
        return realm.where(Bookmark.class).equalTo("id", id).findFirst();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
