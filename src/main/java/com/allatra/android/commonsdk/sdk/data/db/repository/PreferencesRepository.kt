/*
 * Keeps a list of notification preference items in a Realm database, seeding it from a bundled
 * JSON asset the first time it is read. Each item's on/off status is mirrored into the default
 * SharedPreferences under "notification_preferences_<id>", so the two stores are written together.
 * Reads return detached copies. Status changes run lazily inside an Observable.
 */
package com.allatra.android.commonsdk.sdk.data.db.repository

import android.content.Context
import android.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.allatra.android.commonsdk.sdk.data.db.CanalMobileModule
import com.allatra.android.commonsdk.sdk.data.db.model.AlertPreferences
import com.allatra.android.commonsdk.sdk.data.db.model.PreferenceItem

import io.reactivex.Observable
import io.realm.Realm

import javax.inject.Inject

import timber.log.Timber

class PreferencesRepository @Inject constructor(val context: Context?) {

    companion object {
        const val PREFERENCES_FILE_NAME = "preferences.json"
        const val PREFERENCES_ID = "id"
    }

    /**
     * Each item gets its own transaction, so an exception stops the loop but leaves the items
     * already copied in place; the realm is closed in every case.
     */
    private fun insertPreferencesIntoDB(preferences: List<PreferenceItem>) {
        val realm =  Realm.getInstance(CanalMobileModule.cm)
        try {
            preferences.forEach { relay ->
                realm.executeTransaction {
                    realm.copyToRealm(relay)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            realm.close()
        }
    }

    fun fetchAllPreferences(): List<PreferenceItem> {
        val realm =  Realm.getInstance(CanalMobileModule.cm)
        val relays = realm.where(PreferenceItem::class.java)
                .findAll()

        val default = PreferenceManager.getDefaultSharedPreferences(context)

        // Nothing stored yet: seed the database from the bundled file and enable the default notifications
        if (relays.isEmpty()) {
            // The three keys below use the same "notification_preferences_<id>" pattern that
            // updatePreferenceStatus writes.
            insertPreferencesIntoDB(fetchPreferencesFromLocalFile())
            default.edit().putBoolean("notification_preferences_1", true).apply()
            default.edit().putBoolean("notification_preferences_2", true).apply()
            default.edit().putBoolean("notification_preferences_3", true).apply()
        }
        // Detached copies stay usable after the realm is closed on the next line.
        val result = realm.copyFromRealm(relays)
        realm.close()
        return result
    }

    fun updatePreferenceStatus(id: Int, status: Boolean): Observable<Boolean> {
        // Nothing runs until subscription, and then on the subscribing thread; each subscription
        // emits one Boolean and then completes.
        return Observable.create {
            val realm =  Realm.getInstance(CanalMobileModule.cm)
            val relay = realm.where(PreferenceItem::class.java)
                    .equalTo(PREFERENCES_ID, id)
                    .findFirst()
            val default = PreferenceManager.getDefaultSharedPreferences(context)
            try {
                realm.beginTransaction()
                // An unknown id changes nothing, yet the transaction still commits and true is
                // emitted.
                relay?.let {
                    default.edit().putBoolean("notification_preferences_$id", status).apply()
                    it.status = status
                }
                realm.commitTransaction()
                it.onNext(true)
            } catch (e: Exception) {
                Timber.e(e)
                // Emitting false instead of an error keeps the stream from terminating with
                // onError.
                it.onNext(false)
            } finally {
                it.onComplete()
                realm.close()
            }
        }
    }

    private fun fetchPreferencesFromLocalFile(): List<PreferenceItem> {
        val preferences = mutableListOf<PreferenceItem>()
        try {
            val gson = Gson()
            val text = context?.let { app ->
                app.assets.open(PREFERENCES_FILE_NAME).bufferedReader().use {
                    it.readText()
                }
            }
            val objectPreferences = gson.fromJson(text, AlertPreferences::class.java)
            preferences.addAll(objectPreferences.preferences)
        } catch (exception: JsonParseException) {
            Timber.i(exception)
        }
        return preferences
    }
}
