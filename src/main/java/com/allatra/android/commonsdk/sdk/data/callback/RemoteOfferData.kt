/*
 * Holds a RemoteOfferSdkState, a RealmList of SDKProduct items, an optional Throwable and two
 * nullable version ids. The @Parcel annotation lets the Parceler library carry it inside Android
 * parcels.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.allatra.android.commonsdk.sdk.data.converter.RealmListProductConverter
import com.allatra.android.commonsdk.sdk.data.product.SDKProduct
import com.allatra.android.commonsdk.sdk.data.repository.RemoteOfferSdkState

import io.realm.RealmList

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
open class RemoteOfferData(
        var state: RemoteOfferSdkState? = null,
        @field:ParcelPropertyConverter(RealmListProductConverter::class)
        var list: RealmList<SDKProduct>? = RealmList(),
        var error: Throwable? = null,
        var idInitVersion: String?,
        var idOfferVersion: String?) {

    /**
     * Gives an empty RealmList and nulls for every other field. The parcel reader creates
     * instances this way before setting each field.
     */
    constructor() : this(null, RealmList(), null, null, null)
}
