package de.selvivo.android;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Chooses the local store: each user has a store of their own, named after their uid.
 */
public final class RealmConfig {

    private RealmConfig() {
    }

    /** Makes the store of the user with this uid the one Realm.getDefaultInstance() opens. */
    public static void setDefaultRealmForUser(String uid) {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(uid).build());
    }
}
