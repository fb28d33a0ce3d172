package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import org.parceler.Parcel

/**
 * The id of the Offer version the offers were built with (offers.json or the back end).
 */
@Parcel
open class OfferVersion() : RealmObject() {

    var id: String? = null
}
