// Stand-in for the io.realm library, which needs Android-only native code: an in-memory store.
package io.realm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * An open handle on the store of a configuration. Stores live in memory for the life of the
 * process; handles on the same configuration name share one store.
 */
public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration = new RealmConfiguration.Builder().build();

    private final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        return new Realm(Store.named(defaultConfiguration.name));
    }

    /** Work done in one write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            store.endTransaction();
        }
    }

    /** Stores a copy of the object (and of the objects it refers to), or updates the stored
     * object with the same primary key in place, where its holders see it; returns the stored object. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkOpen();
        return store.copyOrUpdate(object);
    }

    public void insertOrUpdate(RealmObject object) {
        copyToRealmOrUpdate(object);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    /** An unmanaged copy of a stored object and of the objects it refers to. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        checkManaged(object);
        return (E) Store.detached(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            checkManaged(object);
            copies.add((E) Store.detached(object, done));
        }
        return copies;
    }

    /** Every handle reads the store's current data, so there is nothing to catch up with. */
    public void refresh() {
        checkOpen();
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private static void checkManaged(RealmObject object) {
        if (object == null || object.store == null) {
            throw new IllegalArgumentException("Only objects held by a Realm can be copied from it.");
        }
    }
}
