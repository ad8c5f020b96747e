// Stand-in for the io.realm library, which needs Android-only native code: an in-memory store.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * The data of one configuration name: the managed objects of each model class, in insertion
 * order. A write transaction holds the store's lock; writes outside one are refused.
 * A transaction that fails is not rolled back.
 */
final class Store {

    private static final Map<String, Store> STORES = new HashMap<>();

    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();

    static synchronized Store named(String name) {
        return STORES.computeIfAbsent(name, n -> new Store());
    }

    // --- transactions

    void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
    }

    void endTransaction() {
        writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // --- reads

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> find(Class<E> clazz, Predicate<Object> test) {
        List<E> found = new ArrayList<>();
        for (RealmObject object : table(clazz)) {
            if (test.test(object)) {
                found.add((E) object);
            }
        }
        return found;
    }

    // --- writes

    /** Stores a copy of an unmanaged object, or updates the stored one with the same primary key. */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> E copyOrUpdate(E object) {
        checkInTransaction();
        return (E) upsert(object, new IdentityHashMap<>());
    }

    synchronized void delete(RealmObject object) {
        checkInTransaction();
        table(object.getClass()).removeIf(o -> o == object);
        object.store = null;
        // the references to the deleted object go with it
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject holder : table) {
                for (Field field : fields(holder.getClass())) {
                    Object value = read(field, holder);
                    if (value == object) {
                        write(field, holder, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(o -> o == object);
                    }
                }
            }
        }
    }

    private RealmObject upsert(RealmObject object, Map<Object, Object> done) {
        if (done.containsKey(object)) {
            return (RealmObject) done.get(object);
        }
        if (object.store == this) {
            // already stored: store what its fields refer to
            done.put(object, object);
            for (Field field : fields(object.getClass())) {
                assign(field, object, read(field, object), done);
            }
            return object;
        }
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        RealmObject target = null;
        // A model without a primary key always gets a new stored object here, so repeated calls
        // add duplicates, whereas Realm's copyToRealmOrUpdate throws IllegalArgumentException for
        // such a class.
        if (key != null) {
            Object id = read(key, object);
            for (RealmObject stored : table(clazz)) {
                if (Objects.equals(read(key, stored), id)) {
                    target = stored;
                    break;
                }
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            assign(field, target, read(field, object), done);
        }
        if (isNew) {
            target.store = this;
            table(clazz).add(target);
        }
        return target;
    }

    /** Sets a field of a stored object; a stored list keeps its identity and takes the new elements. */
    @SuppressWarnings("unchecked")
    private void assign(Field field, RealmObject target, Object value, Map<Object, Object> done) {
        Object stored = managed(value, done);
        Object old = read(field, target);
        if (old instanceof RealmList && (stored == null || stored instanceof RealmList)) {
            List<Object> elements = stored == null ? new ArrayList<>() : (List<Object>) stored;
            ((RealmList<Object>) old).clear();
            ((RealmList<Object>) old).addAll(elements);
        } else if (stored == null && RealmList.class.isAssignableFrom(field.getType())) {
            write(field, target, new RealmList<>());
        } else {
            write(field, target, stored);
        }
    }

    private Object managed(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return upsert((RealmObject) value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(managed(element, done));
            }
            return list;
        }
        return value;
    }

    // --- unmanaged copies

    static Object detached(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            if (done.containsKey(value)) {
                return done.get(value);
            }
            RealmObject copy = newInstance(value.getClass());
            done.put(value, copy);
            for (Field field : fields(value.getClass())) {
                write(field, copy, detached(read(field, value), done));
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(detached(element, done));
            }
            return list;
        }
        return value;
    }

    // --- reflection on the model classes

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    /** The persisted fields of a model: its own and its superclasses' below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only static, transient and synthetic fields are skipped; a field annotated with
                // Realm's Ignore is still persisted and copied here, whereas Realm leaves it out
                // of the schema.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' is not a field of " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }
}
