/*
 * Stand-in for io.realm.Realm (Realm Java, "realm-android-library"): an open instance on the in-memory
 * store of its configuration (RealmStore). Instances of one configuration share one store in the
 * process; getInstance brings a store at a lower schema version up through the configuration's
 * migration. Writes happen inside a write transaction; objects read through where() are the stored
 * (managed) objects, copyFromRealm gives detached copies.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;
    private static Context applicationContext;

    final RealmStore store;
    private volatile boolean closed;
    /** Write transactions this instance began and has not ended. */
    private int began;

    private Realm(RealmConfiguration configuration) {
        this.store = RealmStore.open(configuration);
    }

    /** A transaction body for executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    /**
     * Each call builds a new instance, where Realm hands out one reference-counted instance per
     * thread and configuration, so closing one instance here never closes another.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
        began++;
    }

    public void commitTransaction() {
        checkIfValid();
        store.checkInTransaction();
        store.commit();
        if (began > 0) began--;
    }

    public void cancelTransaction() {
        checkIfValid();
        store.checkInTransaction();
        store.cancel();
        if (began > 0) began--;
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return store.copyIn(checkNotNull(object), false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        return store.copyIn(checkNotNull(object), true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfValid();
        List<E> managed = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) managed.add(store.copyIn(checkNotNull(object), true, done));
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        store.copyIn(checkNotNull(object), true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkManaged(realmObject);
        return store.copyOut(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkManaged(object);
            copies.add(store.copyOut(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.checkInTransaction();
        RealmStore.Table table = store.table(clazz, false);
        if (table != null) store.deleteRows(table);
    }

    public void deleteAll() {
        checkIfValid();
        store.checkInTransaction();
        synchronized (store) {
            for (RealmStore.Table table : store.tables.values()) store.deleteRows(table);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) return;
        for (; began > 0; began--) store.cancel();
        closed = true;
        store.listeners.removeIf(r -> r.results.realm == this);
    }

    void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private <E> E checkNotNull(E object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return object;
    }

    private void checkManaged(Object object) {
        if (!store.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
