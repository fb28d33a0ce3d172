package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import org.parceler.Parcel

/**
 * The offer version a RemoteOffersResponse refers to, stored by Realm with its id alone.
 */
@Parcel
open class OfferVersion() : RealmObject() {
    var id: String? = null
}
