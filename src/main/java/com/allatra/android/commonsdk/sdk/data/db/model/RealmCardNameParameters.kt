package com.allatra.android.commonsdk.sdk.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy

import org.parceler.Parcel

/**
 * Listing the Realm proxy class lets Parceler also handle managed instances read from Realm, not
 * only plain ones.
 */
@Parcel(implementations = [com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy::class], value = Parcel.Serialization.BEAN)
open class RealmCardNameParameters(

    @PrimaryKey var calypsoId: String? = null,
    var displayName: String? = null

) : RealmObject() {

    companion object {
        /**
         * Field name for Realm queries; it must stay equal to the calypsoId property name.
         */
        const val CALYPSO_ID = "calypsoId"
    }

}
