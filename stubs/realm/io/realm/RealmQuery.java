// Stand-in for the io.realm library, which needs Android-only native code: an in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** Conditions on the stored objects of one class; fields are named as in the model class. */
public class RealmQuery<E extends RealmObject> {

    private final Store store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> value == null ? v == null
                : v instanceof Number && ((Number) v).longValue() == value.longValue());
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(() -> store.find(clazz, this::matches));
    }

    /** The first match in insertion order, or null. */
    public E findFirst() {
        List<E> found = store.find(clazz, this::matches);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The smallest value of a numeric field among the matches, or null when nothing matches. */
    public Number min(String fieldName) {
        java.lang.reflect.Field field = Store.field(clazz, fieldName);
        Long min = null;
        for (E object : findAll()) {
            Object value = Store.read(field, object);
            if (value != null && (min == null || ((Number) value).longValue() < min)) {
                min = ((Number) value).longValue();
            }
        }
        return min;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        java.lang.reflect.Field field = Store.field(clazz, fieldName);
        conditions.add(object -> test.test(Store.read(field, object)));
        return this;
    }

    private boolean matches(Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }
}
