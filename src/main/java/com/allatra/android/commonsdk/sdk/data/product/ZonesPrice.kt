package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import io.realm.com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy
import org.parceler.Parcel

/**
 * Listing the Realm proxy class lets proxied instances use this same Parcelable.
 */
@Parcel(implementations = [com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy::class])
open class ZonesPrice() : RealmObject() {

    /**
     * zoneLabel stays null here. The no-arg constructor is still needed by Realm and by the parcel
     * reader, which sets fields afterwards.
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
