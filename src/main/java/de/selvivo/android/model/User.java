/*
 * Stores the logged-in user in Realm, keyed by uId, so saving the same user again through
 * copyToRealmOrUpdate replaces the stored row instead of adding a second one.
 */
package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The logged-in user, as the login answer gives it.
 */
public class User extends RealmObject {

    @PrimaryKey
    private String uId;
    private String username;
    private String name;
    private boolean hasActiveContent;

    public String getUId() {
        return uId;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public void setHasActiveContent(boolean hasActiveContent) {
        this.hasActiveContent = hasActiveContent;
    }
}
