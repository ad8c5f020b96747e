package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A library category the user picked, by id and title.
 */
public class Category extends RealmObject {

    @PrimaryKey
    private Integer id;
    private String title;

    /** Stores (or updates) the category; call it inside a transaction. */
    public static Category createCategory(Realm realm, Integer id, String title) {
        Category category = new Category();
        category.id = id;
        category.title = title;
        return realm.copyToRealmOrUpdate(category);
    }
}
