/*
 * Holds one zone's price entry as a Realm object that Parceler can also parcel.
 */
package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel
open class ZonesPrice() : RealmObject() {

    /**
     * Fills every field except zoneLabel, which stays null.
     */
    constructor(punitPrice: Int, pvatRate: Int, pzoneId: String) : this() {
        this.unitPrice = punitPrice
        this.vatRate = pvatRate
        this.zoneId = pzoneId
    }


    var unitPrice: Int? = null

    var vatRate: Int? = null

    var zoneId: String? = null

    var zoneLabel: String? = null

}
