/*
 * Realm-stored purchase quantity limits (maximum, minimum and step), each of which may be unset.
 */
package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject

import org.parceler.Parcel

@Parcel
open class Counter () : RealmObject() {
    var maxBuyValue: Int? = null
    var minBuyValue: Int? = null
    var stepBuyValue: Int? = null
}
