package de.selvivo.android.model;

import io.realm.RealmObject;

/**
 * The stored relation of the user to a course (see RelationState).
 */
public class Relation extends RealmObject {

    private String relation;

    public RelationState getRelation() {
        return relation == null ? null : RelationState.valueOf(relation);
    }

    /** Changes a stored relation; call it inside a transaction. */
    public void saveRelation(RelationState state) {
        this.relation = state == null ? null : state.name();
    }
}
