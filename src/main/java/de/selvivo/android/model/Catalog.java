package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A library catalog the user picked, by id and title.
 */
public class Catalog extends RealmObject {

    @PrimaryKey
    private Integer id;
    private String title;

    /** Stores (or updates) the catalog; call it inside a transaction. */
    public static Catalog createCatalog(Realm realm, Integer id, String title) {
        Catalog catalog = new Catalog();
        catalog.id = id;
        catalog.title = title;
        return realm.copyToRealmOrUpdate(catalog);
    }
}
