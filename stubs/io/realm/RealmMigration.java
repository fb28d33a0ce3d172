/*
 * Stand-in for io.realm.RealmMigration (Realm Java): called by getInstance when the stored schema
 * version is lower than the configuration's.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
