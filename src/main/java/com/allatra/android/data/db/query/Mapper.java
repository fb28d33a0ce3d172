package com.allatra.android.data.db.query;

import io.realm.Realm;

/**
 * Конвертирует реалм обьект в Pojo
 *
 * @param <T> - входной тип
 * @param <U> - выходной тип
 */
public interface Mapper<T, U> {
    /**
     * Called while the Realm is open, so an implementation can copy or read managed data.
     */
    U map(Realm realm, T input);
}
