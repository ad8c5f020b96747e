// Stand-in for the io.realm library, which needs Android-only native code: an in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The objects a query found, in insertion order (a snapshot, not a live view). */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults(List<E> found) {
        super(found);
    }
}
