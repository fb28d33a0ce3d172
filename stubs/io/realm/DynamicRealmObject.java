/*
 * Stand-in for io.realm.DynamicRealmObject (Realm Java): a stored object seen by field names in a migration.
 */
package io.realm;

public class DynamicRealmObject {

    private final RealmStore.Table table;
    private final Object row;

    DynamicRealmObject(RealmStore.Table table, Object row) {
        this.table = table;
        this.row = row;
    }

    public void setString(String fieldName, String value) {
        RealmStore.set(table, row, fieldName, value);
    }
}
