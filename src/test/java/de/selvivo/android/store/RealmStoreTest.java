/*
 * Exercises the on-device object store through the Lecture model. Before each test the default
 * store is switched to a user name not used earlier in the run. Lectures are built from JSON and
 * written in one transaction each, and reads go through Lecture.getLecture on a default instance.
 * The tests cover lookup by key, update on a repeated key, live objects and results, deletion and
 * separate stores per user.
 */
package de.selvivo.android.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;

import de.selvivo.android.RealmConfig;
import de.selvivo.android.model.Lecture;
import io.realm.Realm;

import java.util.List;

/** The in-memory store behind io.realm, through the Lecture model. */
public class RealmStoreTest {

    /**
     * Static, so the count carries over between the instances JUnit creates per test, giving
     * store-test-1, store-test-2 and so on.
     */
    private static int run;
    private String user;

    @Before
    public void useFreshUser() {
        user = "store-test-" + (++run);
        RealmConfig.setDefaultRealmForUser(user);
    }

    private static Lecture lecture(String uId, String title) {
        // The title is pasted into the JSON as it is, so it must not contain a quote or a
        // backslash.
        return new Gson().fromJson("{\"uId\":\"" + uId + "\",\"title\":\"" + title + "\"}", Lecture.class);
    }

    private static void store(Lecture lecture) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(lecture));
        }
    }

    @Test
    public void findsAStoredObjectByItsKey() {
        store(lecture("l_1", "Anatomy"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Anatomy", Lecture.getLecture(realm, "l_1").getTitle());
            assertNull(Lecture.getLecture(realm, "l_2"));
        }
    }

    @Test
    public void storingTheSamePrimaryKeyUpdatesInsteadOfAdding() {
        store(lecture("l_1", "Anatomy"));
        store(lecture("l_1", "Anatomy II"));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Anatomy II", Lecture.getLecture(realm, "l_1").getTitle());
            assertEquals(1, realm.where(Lecture.class).findAll().size());
        }
    }

    @Test
    public void aHeldObjectAndResultsSeeALaterUpdate() {
        store(lecture("l_1", "Anatomy"));
        try (Realm realm = Realm.getDefaultInstance()) {
            Lecture held = Lecture.getLecture(realm, "l_1");
            List<Lecture> results = realm.where(Lecture.class).equalTo("title", "Anatomy").findAll();
            // The update goes in while the held object and the results are still open; both are
            // live, so the title reads Anatomy II and the query on the old title matches 0
            // lectures.
            store(lecture("l_1", "Anatomy II"));
            assertEquals("Anatomy II", held.getTitle());
            assertEquals(0, results.size());
        }
    }

    @Test
    public void deleteFromRealmRemovesTheObject() {
        store(lecture("l_1", "Anatomy"));
        store(lecture("l_2", "Physiology"));
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> Lecture.getLecture(r, "l_1").deleteFromRealm());
            assertNull(Lecture.getLecture(realm, "l_1"));
            assertNotNull(Lecture.getLecture(realm, "l_2"));
        }
    }

    @Test
    public void eachUserHasAStoreOfTheirOwn() {
        store(lecture("l_1", "First user's"));
        // The other user's store lacks l_1, and writing l_1 there leaves the first user's title as
        // it was.
        RealmConfig.setDefaultRealmForUser(user + "-other");
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull(Lecture.getLecture(realm, "l_1"));
        }
        store(lecture("l_1", "Second user's"));
        RealmConfig.setDefaultRealmForUser(user);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("First user's", Lecture.getLecture(realm, "l_1").getTitle());
        }
    }
}
