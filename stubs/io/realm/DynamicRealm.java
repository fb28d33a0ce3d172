/*
 * Stand-in for io.realm.DynamicRealm (Realm Java): the Realm a migration works on, by class and field names.
 */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
