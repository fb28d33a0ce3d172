package com.allatra.android.data.db.query;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Выполняет запрос к базе
 *
 * @param <T> - входой объект
 */
public interface QueryResolver<T extends RealmModel> {
    /**
     * Results must come from the given Realm instance, which the caller closes on dispose.
     */
    RealmResults<T> query(Realm realm);
}
