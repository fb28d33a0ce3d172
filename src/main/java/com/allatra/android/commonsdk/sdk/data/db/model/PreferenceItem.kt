/*
 * Realm-stored preference entry that Gson can also fill from the JSON keys id, title, desc and
 * status, with id as the primary key.
 */
package com.allatra.android.commonsdk.sdk.data.db.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PreferenceItem(
    @PrimaryKey @SerializedName(value = "id") var id: Int = Integer.MIN_VALUE,
    @SerializedName(value = "title") var title: String? = null,
    @SerializedName(value = "desc") var desc: String? = null,
    @SerializedName(value = "status") var status: Boolean = false
) : RealmObject()
