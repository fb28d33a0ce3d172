package com.allatra.android.data.db.query;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Копирует объект из реалма в обычный объект
 *
 * @param <T> the type of the input to the operation
 */
public class CopyFromRealmMapper<T extends RealmObject> implements Mapper<T, T> {
    /**
     * Factory method
     *
     * @param <T> the mapped type
     * @return created mapper
     */
    public static <T extends RealmObject> CopyFromRealmMapper<T> create() {
        return new CopyFromRealmMapper<>();
    }

    /**
     * Private constructor: instances come only from create().
     */
    private CopyFromRealmMapper() {
    }

    @Override
    public T map(Realm realm, T input) {
        // The detached copy stays usable after the Realm closes and on other threads, but it no
        // longer updates live.
        return realm.copyFromRealm(input);
    }
}
