/*
 * Replaces a lecture's learning objectives in the default store: the stored ones tagged with its
 * number are deleted, then each given one is tagged and stored.
 */
package de.selvivo.android.model;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A learning objective of a lecture.
 */
public class LearningObjective extends RealmObject {

    @PrimaryKey
    private int id;
    private int lectureUid;

    /** Replaces the stored objectives of the lecture (by its number) with these. */
    public static void insertOrReplace(List<LearningObjective> objectives, int lectureUid) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Both steps run in one transaction, so the old set is never gone without the new one;
            // an empty list leaves the lecture with none.
            realm.executeTransaction(r -> {
                for (LearningObjective old : r.where(LearningObjective.class).equalTo("lectureUid", lectureUid).findAll()) {
                    old.deleteFromRealm();
                }
                for (LearningObjective objective : objectives) {
                    objective.lectureUid = lectureUid;
                    r.copyToRealmOrUpdate(objective);
                }
            });
        }
    }
}
