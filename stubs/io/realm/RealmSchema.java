/*
 * Stand-in for io.realm.RealmSchema (Realm Java): the classes of a Realm during a migration. A class
 * exists once objects of it were stored or once it was created here.
 */
package io.realm;

public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The schema of a class, or null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        RealmStore.Table table;
        synchronized (store) {
            table = store.tables.get(className);
        }
        return table == null ? null : new RealmObjectSchema(store, table);
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(store, store.createTable(className));
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType) {
        RealmObjectSchema schema = create(className).addField(primaryKeyFieldName, fieldType);
        return schema.addPrimaryKey(primaryKeyFieldName);
    }
}
