// Stands in for Realm Java's io.realm.Realm (native code): an in-memory object store kept per process.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps all rows in one static map that every instance shares, with no thread checks, whereas
 * Realm Java confines each instance to the thread that opened it and throws when another thread
 * uses it. Queries hand back the stored objects themselves rather than managed proxies.
 */
public class Realm implements Closeable {

    private static final Map<Class<?>, List<RealmObject>> STORE = new LinkedHashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private boolean inTransaction;
    private boolean closed;

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Builds a fresh instance on every call, so closing one leaves the others usable; Realm
        // Java instead hands out a reference-counted instance cached per thread.
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        check(false);
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        check(false);
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        // The flag belongs to this instance only, so two instances can both be inside a
        // transaction at once; Realm Java makes a second writer wait until the first commits.
        inTransaction = true;
    }

    public void commitTransaction() {
        check(true);
        inTransaction = false;
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        check(true);
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException(object.getClass().getSimpleName() + " does not have a primary key");
        }
        E copy = copy(object);
        synchronized (STORE) {
            List<RealmObject> rows = rows(object.getClass());
            for (int i = 0; i < rows.size(); i++) {
                if (Objects.equals(read(key, rows.get(i)), read(key, copy))) {
                    rows.set(i, copy);
                    return copy;
                }
            }
            rows.add(copy);
        }
        return copy;
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        check(false);
        return copy(object);
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        check(false);
        List<E> list = new ArrayList<>();
        for (E object : objects) {
            list.add(copy(object));
        }
        return list;
    }

    public void deleteAll() {
        check(true);
        synchronized (STORE) {
            STORE.clear();
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    // Rows of one class as they stand now (a snapshot for queries).
    <E extends RealmObject> List<E> snapshot(Class<E> clazz) {
        List<E> list = new ArrayList<>();
        synchronized (STORE) {
            for (RealmObject row : rows(clazz)) {
                list.add(clazz.cast(row));
            }
        }
        return list;
    }

    boolean delete(Class<?> clazz, Collection<? extends RealmObject> objects) {
        check(true);
        synchronized (STORE) {
            // identity, not equals(): each stored row is its own object
            return rows(clazz).removeIf(row -> objects.stream().anyMatch(o -> o == row));
        }
    }

    private void check(boolean write) {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (write && !inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static List<RealmObject> rows(Class<?> clazz) {
        return STORE.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    // A detached copy, field by field; linked objects are copied too.
    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    Object value = f.get(object);
                    f.set(copy, value instanceof RealmObject ? copy(value) : value);
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }
}
