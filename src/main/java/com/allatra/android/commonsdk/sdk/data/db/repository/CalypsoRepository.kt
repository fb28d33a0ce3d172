/*
 * Loads and stores card-name parameters keyed by a Calypso id in the Realm configured by
 * CanalMobileModule.cm. Each call opens its own Realm instance and closes it before returning, so
 * reads hand back detached copies.
 */
package com.allatra.android.commonsdk.sdk.data.db.repository

import com.allatra.android.commonsdk.sdk.data.db.CanalMobileModule
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters

import io.reactivex.Observable
import io.realm.Realm

import javax.inject.Inject

import timber.log.Timber

class CalypsoRepository @Inject constructor() {

    /**
     * All work happens at call time, not on subscribe. The Observable only emits the finished
     * result, which is never null because a missing record is replaced by a new one.
     */
    fun read(calypsoId: String): Observable<RealmCardNameParameters> {
        val realm: Realm = Realm.getInstance(CanalMobileModule.cm)

        var parameters = realm.where(RealmCardNameParameters::class.java)
                .equalTo(RealmCardNameParameters.CALYPSO_ID, calypsoId)
                .findFirst()?.let { realm.copyFromRealm(it) }
        // The match was copied out before this close, because a managed object can't be read once
        // its Realm is closed.
        realm.close()
        if (parameters == null) {
            // if not found, create a new parameters
            parameters = RealmCardNameParameters()
            parameters.calypsoId = calypsoId
        }

        return Observable.just(parameters)
    }

    /**
     * This is the same lookup as read, returned directly so callers can write repo[id]. Despite
     * the nullable type, it always returns an object.
     */
    operator fun get(calypsoId: String): RealmCardNameParameters? {
        val realm = Realm.getInstance(CanalMobileModule.cm)

        var parameters = realm.where(RealmCardNameParameters::class.java)
                .equalTo(RealmCardNameParameters.CALYPSO_ID, calypsoId)
                .findFirst()?.let { realm.copyFromRealm(it) }
        realm.close()
        if (parameters == null) {
            // if not found, create a new parameters
            parameters = RealmCardNameParameters()
            parameters.calypsoId = calypsoId
        }

        return parameters
    }

    fun save(calypsoObject: RealmCardNameParameters) : Observable<Boolean> {
        val realm = Realm.getInstance(CanalMobileModule.cm)
        try {
            // Inserts or replaces by primary key. A failing transaction is rolled back before the
            // exception reaches the catch.
            realm.executeTransaction { realm.copyToRealmOrUpdate(calypsoObject) }
        } catch (e: Exception) {
            // impossible to write transaction
            Timber.e(e)
            // The finally block still closes the Realm before false is returned.
            return Observable.just(false)
        } finally {
            realm.close()
        }

        return Observable.just(true)
    }

}
