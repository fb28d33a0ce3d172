/*
 * Stand-in for Realm Java's native storage core (io.realm, library "realm-android-library"): the
 * in-memory data of one Realm file (one configuration name), shared by every Realm instance opened on
 * it in this process. A table per model class (Realm's table name is the class's simple name) holds
 * the managed objects themselves; fields are read and written by reflection. Write transactions take
 * a lock, remember the rows and field values at their start (to roll back on cancel and to find the
 * tables a commit changed), and call the change listeners of results over changed tables on commit.
 * The schema calls of a migration rework the stored objects; the stand-in does not enforce a schema.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    final String name;
    long version;
    final Map<String, Table> tables = new LinkedHashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    /** Bumped on every change of rows and on commit/cancel; live results re-run their query when it moved. */
    volatile long modCount;
    final List<Registration> listeners = new CopyOnWriteArrayList<>();
    private Snapshot snapshot;

    private RealmStore(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** The store of a configuration, created at its schema version, or migrated up to it. */
    static RealmStore open(RealmConfiguration config) {
        // Stores live in memory, one per configuration name, for the life of the process, where
        // Realm keeps a file on disk that outlives it.
        RealmStore store = STORES.computeIfAbsent(config.getRealmFileName(),
                n -> new RealmStore(n, config.getSchemaVersion()));
        synchronized (store) {
            if (store.version > config.getSchemaVersion()) {
                throw new IllegalArgumentException("Provided schema version " + config.getSchemaVersion()
                        + " is less than last set version " + store.version + ".");
            }
            // Only the version number decides here; Realm also compares the model classes with the
            // stored schema and demands a migration when they differ at the same version.
            if (store.version == config.getSchemaVersion()) return store;
        }
        store.begin();
        try {
            if (store.version < config.getSchemaVersion()) {
                if (config.getMigration() == null) {
                    // Realm throws RealmMigrationNeededException in this case, not RealmException.
                    throw new RealmException("Migration is required due to schema version change from "
                            + store.version + " to " + config.getSchemaVersion() + " and no migration is set.");
                }
                config.getMigration().migrate(new DynamicRealm(store), store.version, config.getSchemaVersion());
                store.version = config.getSchemaVersion();
            }
            store.commit();
        } catch (RuntimeException | Error e) {
            store.cancel();
            throw e;
        }
        return store;
    }

    // ---- tables and fields ----

    static final class Table {
        final String className;
        Class<?> type;
        String primaryKey;
        final List<Object> rows = new ArrayList<>();
        /** Values of fields that exist only in the schema (added by a migration), per object. */
        final Map<Object, Map<String, Object>> extras = new IdentityHashMap<>();

        Table(String className) {
            this.className = className;
        }
    }

    synchronized Table table(Class<?> type, boolean create) {
        Table t = tables.get(type.getSimpleName());
        if (t == null) {
            if (!create) return null;
            t = createTable(type.getSimpleName());
        }
        if (t.type == null) {
            t.type = type;
            if (t.primaryKey == null) {
                for (Field f : fields(type).values()) {
                    if (f.isAnnotationPresent(PrimaryKey.class)) t.primaryKey = f.getName();
                }
            }
        }
        return t;
    }

    synchronized Table createTable(String className) {
        Table t = tables.get(className);
        if (t == null) {
            t = new Table(className);
            tables.put(className, t);
            modCount++;
        }
        return t;
    }

    /** The persisted fields of a model class: its own and inherited ones up to RealmObject, not static or transient. */
    static Map<String, Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, c -> {
            Map<String, Field> map = new LinkedHashMap<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    map.putIfAbsent(f.getName(), f);
                }
            }
            return map;
        });
    }

    static Object get(Table table, Object row, String field) {
        Field f = fields(row.getClass()).get(field);
        if (f == null) {
            Map<String, Object> extra = table == null ? null : table.extras.get(row);
            if (extra != null && extra.containsKey(field)) return extra.get(field);
            throw new IllegalArgumentException("Invalid field name: '" + field + "' in " + row.getClass().getSimpleName());
        }
        try {
            return f.get(row);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static void set(Table table, Object row, String field, Object value) {
        Field f = fields(row.getClass()).get(field);
        if (f == null) {
            table.extras.computeIfAbsent(row, r -> new HashMap<>()).put(field, value);
            return;
        }
        try {
            f.set(row, value == null && f.getType().isPrimitive() ? defaultValue(f.getType()) : value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static boolean hasField(Table table, Object row, String field) {
        if (fields(row.getClass()).containsKey(field)) return true;
        Map<String, Object> extra = table.extras.get(row);
        return extra != null && extra.containsKey(field);
    }

    static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == RealmList.class) return new RealmList<>();
        return null;
    }

    // ---- transactions ----

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * The lock is reentrant, so a second begin on the same thread nests and only the outermost
     * commit or cancel ends the transaction; Realm throws IllegalStateException when a Realm
     * already in a write transaction begins another.
     */
    void begin() {
        writeLock.lock();
        if (writeLock.getHoldCount() == 1) snapshot = new Snapshot();
    }

    void commit() {
        Set<String> changed = null;
        try {
            if (writeLock.getHoldCount() == 1) {
                changed = snapshot.changedTables();
                snapshot = null;
                modCount++;
            }
        } finally {
            writeLock.unlock();
        }
        if (changed == null) return;
        // Listeners run at once on the committing thread, inside commit, where Realm delivers
        // change notifications later through the Looper of the thread that registered them.
        for (Registration r : listeners) {
            if (changed.contains(r.results.query.className())) r.fire();
        }
    }

    void cancel() {
        try {
            if (writeLock.getHoldCount() == 1) {
                snapshot.restore();
                snapshot = null;
                modCount++;
            }
        } finally {
            writeLock.unlock();
        }
    }

    /** Rows and field values (lists by content) of every table at the start of a transaction. */
    private final class Snapshot {
        final Map<String, List<Object>> rows = new HashMap<>();
        final Map<Object, Object[]> values = new IdentityHashMap<>();

        Snapshot() {
            synchronized (RealmStore.this) {
                for (Table t : tables.values()) {
                    rows.put(t.className, new ArrayList<>(t.rows));
                    for (Object row : t.rows) values.put(row, valuesOf(row));
                }
            }
        }

        Object[] valuesOf(Object row) {
            Map<String, Field> fs = fields(row.getClass());
            Object[] v = new Object[fs.size()];
            int i = 0;
            for (String f : fs.keySet()) {
                Object value = get(null, row, f);
                v[i++] = value instanceof RealmList ? new ListState((RealmList<?>) value) : value;
            }
            return v;
        }

        Set<String> changedTables() {
            Set<String> changed = new HashSet<>();
            synchronized (RealmStore.this) {
                for (Table t : tables.values()) {
                    List<Object> before = rows.get(t.className);
                    if (before == null || !sameRows(before, t.rows)) {
                        changed.add(t.className);
                        continue;
                    }
                    for (Object row : t.rows) {
                        if (!Arrays.equals(values.get(row), valuesOf(row))) {
                            changed.add(t.className);
                            break;
                        }
                    }
                }
            }
            return changed;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void restore() {
            synchronized (RealmStore.this) {
                for (Iterator<Map.Entry<String, Table>> it = tables.entrySet().iterator(); it.hasNext(); ) {
                    Table t = it.next().getValue();
                    List<Object> before = rows.get(t.className);
                    for (Object row : t.rows) ((RealmObject) row).realm$removed = true;
                    t.rows.clear();
                    if (before == null) {
                        it.remove();
                        continue;
                    }
                    t.rows.addAll(before);
                    for (Object row : before) {
                        ((RealmObject) row).realm$removed = false;
                        Object[] v = values.get(row);
                        int i = 0;
                        for (String f : fields(row.getClass()).keySet()) {
                            Object value = v[i++];
                            if (value instanceof ListState) {
                                ListState state = (ListState) value;
                                state.list.clear();
                                state.list.addAll((List) state.items);
                                value = state.list;
                            }
                            set(t, row, f, value);
                        }
                    }
                }
            }
        }
    }

    /** A list field's list object and its items, at the start of a transaction. */
    private static final class ListState {
        final RealmList<?> list;
        final List<Object> items;

        ListState(RealmList<?> list) {
            this.list = list;
            this.items = new ArrayList<>(list);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListState && ((ListState) o).list == list && ((ListState) o).items.equals(items);
        }

        @Override
        public int hashCode() {
            return items.hashCode();
        }
    }

    private static boolean sameRows(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (a.get(i) != b.get(i)) return false;
        return true;
    }

    // ---- objects ----

    boolean isManaged(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store == this
                && !((RealmObject) object).realm$removed;
    }

    /**
     * Copies an object graph into the store and returns the managed object: objects already managed
     * here are linked as they are; with update, an object whose primary key is stored updates that
     * stored object, without update a stored key is an error.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        checkInTransaction();
        if (isManaged(object)) return object;
        Object copied = done.get(object);
        if (copied != null) return (E) copied;
        Table table = table(object.getClass(), true);
        Object target = null;
        if (table.primaryKey != null) {
            Object key = get(table, object, table.primaryKey);
            for (Object row : table.rows) {
                if (Objects.equals(get(table, row, table.primaryKey), key)) {
                    if (!update) {
                        throw new RealmException("Primary key value already exists: " + key + " in " + table.className);
                    }
                    target = row;
                    break;
                }
            }
        }
        boolean insert = target == null;
        if (insert) target = newInstance(object.getClass());
        done.put(object, target);
        for (Map.Entry<String, Field> e : fields(object.getClass()).entrySet()) {
            set(table, target, e.getKey(), copyValue(get(table, object, e.getKey()), update, done, true));
        }
        if (insert) {
            ((RealmObject) target).realm$store = this;
            ((RealmObject) target).realm$removed = false;
            // The stored row is this plain object, so setters called on it change stored data at
            // once and outside any transaction, where Realm throws IllegalStateException for
            // writes to managed objects outside a write transaction.
            table.rows.add(target);
        }
        modCount++;
        return (E) target;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> done, boolean in) {
        if (value instanceof RealmObject) {
            return in ? copyIn(value, update, done) : copyOut(value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.add(copyValue(item, update, done, in));
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    /** A detached deep copy of a managed object graph. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, Map<Object, Object> done) {
        Object copied = done.get(object);
        if (copied != null) return (E) copied;
        Object target = newInstance(object.getClass());
        done.put(object, target);
        Table table = table(object.getClass(), false);
        for (String field : fields(object.getClass()).keySet()) {
            set(table, target, field, copyValue(get(table, object, field), false, done, false));
        }
        return (E) target;
    }

    synchronized void delete(Object object) {
        checkInTransaction();
        if (!(object instanceof RealmObject) || ((RealmObject) object).realm$store != this) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (((RealmObject) object).realm$removed) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        Table table = table(object.getClass(), true);
        table.rows.removeIf(r -> r == object);
        table.extras.remove(object);
        ((RealmObject) object).realm$removed = true;
        modCount++;
    }

    synchronized void deleteRows(Table table) {
        checkInTransaction();
        for (Object row : table.rows) ((RealmObject) row).realm$removed = true;
        table.rows.clear();
        table.extras.clear();
        modCount++;
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    // ---- listeners ----

    static final class Registration {
        final RealmResults<?> results;
        final RealmChangeListener<?> listener;

        Registration(RealmResults<?> results, RealmChangeListener<?> listener) {
            this.results = results;
            this.listener = listener;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void fire() {
            if (results.isValid()) ((RealmChangeListener) listener).onChange(results);
        }
    }
}
