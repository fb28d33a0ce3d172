/*
 * Persists and queries purchase history records in the Realm configured by CanalMobileModule.cm.
 * Each method opens a Realm instance, closes it in finally, and returns detached copies. Saving
 * uses two transactions: first the nested product, then the history that points at it.
 */
package com.allatra.android.commonsdk.sdk.data.db.repository

import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.android.commonsdk.sdk.data.db.CanalMobileModule

import io.reactivex.Observable
import io.realm.Realm

import javax.inject.Inject

import timber.log.Timber

class HistoryRepository @Inject constructor() {

    fun read(): Observable<RealmProductBoughtHistory> {
        val realm: Realm = Realm.getInstance(CanalMobileModule.cm)
        // Falls back to a fresh unmanaged history, so the stream always emits one item. A stored
        // one is a detached copy, readable after this Realm instance is closed.
        try {
            // With several stored histories, findFirst yields just one of them.
            return Observable.just(realm.where(RealmProductBoughtHistory::class.java)
                    .findFirst()?.let { realm.copyFromRealm(it) } ?: RealmProductBoughtHistory())
        } finally {
            realm.close()
        }
    }

    fun save(obj: RealmProductBoughtHistory) : Observable<Boolean> {
        Timber.e("SaveHistory $obj")
        val realm = Realm.getInstance(CanalMobileModule.cm)
        try {
            realm.executeTransaction {
                val productBought = obj.product
                // A missing product throws inside the transaction, which rolls it back and makes
                // save return false through the catch.
                if (productBought == null)
                    throw NullPointerException()

                // Pointing the history at the managed product makes the second transaction link to
                // it rather than insert it again.
                obj.product = realm.copyToRealm(productBought)
            }
            // The two transactions commit independently. If this one fails, the product from the
            // first stays stored while save returns false.
            realm.executeTransaction{
                realm.copyToRealm(obj)
            }
        } catch (e: Exception) {
            // impossible to write transaction
            Timber.e("SaveHistoryError $e")
            Timber.e("SaveHistoryError ${e.message}")
            Timber.e("SaveHistoryError ${e.localizedMessage}")
            return Observable.just(false)
        } finally {
            realm.close()
        }

        return Observable.just(true)
    }

    fun readAllExternal(): MutableList<RealmProductBoughtHistory> {
        val realm: Realm = Realm.getInstance(CanalMobileModule.cm)
        try {
            // Every matched record is detached. An empty table gives an empty list.
            return realm.copyFromRealm(realm.where(RealmProductBoughtHistory::class.java)
                    .findAll())
        } finally {
            realm.close()
        }
    }

    fun readProductBoughtSourceType(sourceType: String): MutableList<RealmProductBoughtHistory> {
        Timber.d("readProductBoughtSourceType $sourceType")
        val realm: Realm = Realm.getInstance(CanalMobileModule.cm)
        try {
            // Matches on the field name sourceType as a literal string. No match gives an empty
            // list.
            val result = realm.where(RealmProductBoughtHistory::class.java).equalTo( "sourceType",sourceType).findAll()
            Timber.d("readProductBoughtSourceType ${result.size}")
            return  realm.copyFromRealm(result)
        } finally {
            realm.close()
        }
    }

}
