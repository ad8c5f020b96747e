// Stand-in for the io.realm library, which needs Android-only native code: an in-memory store.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The objects a query finds, in insertion order: a live view that runs the query again each time
 * it is read, as Realm's results follow the store. An iteration, as Realm's, goes over the matches
 * at its start, so the loop may change or delete them.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Supplier<List<E>> query;

    RealmResults(Supplier<List<E>> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.get().get(index);
    }

    @Override
    public int size() {
        return query.get().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(query.get()).iterator();
    }
}
