/*
 * Stand-in for io.realm.RealmResults (Realm Java): the live result of a query. It runs its query again
 * when the store changed since the last read; iterators go over the result as it was when they started.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    final RealmQuery<E> query;
    final Realm realm;
    private List<E> current;
    private long seen = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.realm = query.realm;
    }

    private synchronized List<E> current() {
        realm.checkIfValid();
        long mod = realm.store.modCount;
        if (current == null || mod != seen) {
            current = query.run();
            seen = mod;
        }
        return current;
    }

    @Override
    public E get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.checkIfValid();
        realm.store.listeners.add(new RealmStore.Registration(this, listener));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.store.listeners.removeIf(r -> r.results == this && r.listener == listener);
    }
}
