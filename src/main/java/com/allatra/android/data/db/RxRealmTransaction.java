/*
 * Wraps an insert-or-update of one Realm object in a Completable, so the write runs on each
 * subscription and failures reach the subscriber as errors.
 */
package com.allatra.android.data.db;

import io.reactivex.Completable;
import io.realm.Realm;
import io.realm.RealmObject;

public class RxRealmTransaction {
    public static <T extends RealmObject> Completable insert(T realmObject) {
        return Completable.fromAction(() -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(r ->
                        r.copyToRealmOrUpdate(realmObject)
                );
            } finally {
                // Runs even if the transaction throws, releasing the instance opened above.
                realm.close();
            }
        });
    }
}
