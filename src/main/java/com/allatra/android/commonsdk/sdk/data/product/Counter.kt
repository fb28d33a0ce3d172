package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import io.realm.com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy

import org.parceler.Parcel

/**
 * Buy value limits stored by Realm. Each of the three may be null.
 */
@Parcel(implementations = [(com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy::class)])
open class Counter () : RealmObject() {
    var maxBuyValue: Int? = null
    var minBuyValue: Int? = null
    var stepBuyValue: Int? = null
}
