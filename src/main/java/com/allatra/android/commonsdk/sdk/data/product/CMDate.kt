package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import io.realm.com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy

import org.parceler.Parcel

/**
 * Listing the Realm proxy lets objects Realm returns be parcelled as CMDate. Every field may be
 * null.
 */
@Parcel(implementations = [(com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy::class)])
open class CMDate() : RealmObject() {
    var duration: Int? = null
    var minStartDate: String? = null
    var unit: String? = null
    var maxStartDate: String? = null
    var step: Int? = null
}
