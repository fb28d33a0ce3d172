package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import io.realm.com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy
import org.parceler.Parcel

/**
 * The id of the Offer version the offers were built with (offers.json or the back end).
 */
@Parcel(implementations = [(com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy::class)])
open class OfferVersion() : RealmObject() {

    var id: String? = null
}
