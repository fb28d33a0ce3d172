/*
 * Realm-stored date window that Parceler can carry: a duration and step in some unit, bounded by
 * minimum and maximum start dates.
 */
package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject

import org.parceler.Parcel

/**
 * Every field may be null.
 */
@Parcel
open class CMDate() : RealmObject() {
    var duration: Int? = null
    var minStartDate: String? = null
    var unit: String? = null
    var maxStartDate: String? = null
    var step: Int? = null
}
