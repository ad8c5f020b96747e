// Stand-in for the io.realm library, which needs Android-only native code: an in-memory store.
package io.realm;

/**
 * Base of the persistent models. An object is managed once a store holds it (the object that
 * copyToRealmOrUpdate returns or a query finds); changes to a managed object are changes to the
 * stored data.
 */
public abstract class RealmObject {

    /** The store that holds this object, or null while it is unmanaged; never (de)serialized. */
    transient Store store;

    /** Removes this managed object from its store and from the lists and links that refer to it. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Only an object held by a Realm can be deleted from it.");
        }
        store.delete(this);
    }
}
