/*
 * Converts SDKProduct list elements for Parceler; items pass through a Parcel as Parceler
 * wrappers, so the read side restores them in the order they were written.
 */
package com.allatra.android.commonsdk.sdk.data.converter

import android.os.Parcel

import com.allatra.android.commonsdk.sdk.data.product.SDKProduct

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class RealmListProductConverter : ArrayListParcelConverter<SDKProduct>() {
    override fun itemToParcel(item: SDKProduct, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(item), 0)
    }

    override fun itemFromParcel(parcel: Parcel): SDKProduct {
        return Parcels.unwrap(parcel.readParcelable(SDKProduct::class.java.classLoader))
    }
}
