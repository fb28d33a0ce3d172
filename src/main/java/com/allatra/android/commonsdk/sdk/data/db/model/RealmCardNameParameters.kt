/*
 * Realm entity pairing a card's calypsoId primary key with its displayName. Parceler copies it
 * through bean accessors, and CALYPSO_ID names the key field for queries.
 */
package com.allatra.android.commonsdk.sdk.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.BEAN)
open class RealmCardNameParameters(

    @PrimaryKey var calypsoId: String? = null,
    var displayName: String? = null

) : RealmObject() {

    companion object {
        const val CALYPSO_ID = "calypsoId"
    }

}
