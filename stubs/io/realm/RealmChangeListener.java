/*
 * Stand-in for io.realm.RealmChangeListener (Realm Java): called after a commit changed what it watches.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
