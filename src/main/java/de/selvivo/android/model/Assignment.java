package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A lecture's assignment. Ids made on the device are 0 or negative.
 */
public class Assignment extends RealmObject {

    @PrimaryKey
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
