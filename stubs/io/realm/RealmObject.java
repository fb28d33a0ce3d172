/*
 * Stand-in for io.realm.RealmObject (Realm Java): base class of the stored models. A managed object
 * is one held by a store (RealmStore); the marks below are transient so that serializers skip them.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient RealmStore realm$store;
    transient boolean realm$removed;

    /** Removes this managed object from its Realm; needs a write transaction. */
    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm$store.delete(this);
    }
}
