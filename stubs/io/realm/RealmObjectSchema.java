/*
 * Stand-in for io.realm.RealmObjectSchema (Realm Java): one class during a migration. Field changes
 * apply to the stored objects: a field the model class lacks is kept beside the object until it is
 * renamed to a model field or removed; a removed model field goes back to its default value.
 */
package io.realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RealmObjectSchema {

    private final RealmStore store;
    private final RealmStore.Table table;

    RealmObjectSchema(RealmStore store, RealmStore.Table table) {
        this.store = store;
        this.table = table;
    }

    /** Changes one object of the class in transform. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /**
     * Only objects already stored get the field, so a class with no objects keeps no trace of it;
     * Realm adds a schema column instead and throws IllegalArgumentException when the field
     * already exists, where this skips such objects.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return addDefault(fieldName, RealmStore.defaultValue(fieldType));
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addDefault(fieldName, null);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return addDefault(fieldName, RealmList.class);
    }

    private RealmObjectSchema addDefault(String fieldName, Object value) {
        for (Object row : rows()) {
            if (!RealmStore.hasField(table, row, fieldName)) {
                RealmStore.set(table, row, fieldName, value == RealmList.class ? new RealmList<>() : value);
            }
        }
        return this;
    }

    /**
     * A field that no stored object has is passed over silently, where Realm throws.
     */
    public RealmObjectSchema removeField(String fieldName) {
        for (Object row : rows()) removeOne(row, fieldName);
        if (fieldName.equals(table.primaryKey)) table.primaryKey = null;
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        for (Object row : rows()) {
            Object value = RealmStore.get(table, row, currentFieldName);
            removeOne(row, currentFieldName);
            RealmStore.set(table, row, newFieldName, value);
        }
        if (currentFieldName.equals(table.primaryKey)) table.primaryKey = newFieldName;
        return this;
    }

    private void removeOne(Object row, String fieldName) {
        if (RealmStore.fields(row.getClass()).containsKey(fieldName)) {
            RealmStore.set(table, row, fieldName,
                    RealmStore.defaultValue(RealmStore.fields(row.getClass()).get(fieldName).getType()));
        } else if (table.extras.containsKey(row)) {
            table.extras.get(row).remove(fieldName);
        }
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        Set<Object> keys = new HashSet<>();
        for (Object row : rows()) {
            if (!keys.add(RealmStore.get(table, row, fieldName))) {
                throw new IllegalArgumentException("Field \"" + fieldName + "\" cannot be a primary key, it already contains duplicate values: "
                        + RealmStore.get(table, row, fieldName));
            }
        }
        table.primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Object row : rows()) function.apply(new DynamicRealmObject(table, row));
        return this;
    }

    private List<Object> rows() {
        store.checkInTransaction();
        synchronized (store) {
            return new ArrayList<>(table.rows);
        }
    }
}
