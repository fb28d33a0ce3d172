/*
 * Stand-in for io.realm.RealmModel (Realm Java): the marker of classes Realm can store.
 */
package io.realm;

public interface RealmModel {
}
