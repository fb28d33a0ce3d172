/*
 * Converts ArrayLists of Url for Parceler: every element becomes a wrapped Parcelable in the
 * Parcel and is unwrapped back into a Url when the list is read.
 */
package com.allatra.android.commonsdk.sdk.data.converter

import android.os.Parcel

import com.allatra.android.commonsdk.sdk.data.product.Url

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class RealmListUrlConverter : ArrayListParcelConverter<Url>() {
    override fun itemToParcel(item: Url, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(item), 0)
    }

    override fun itemFromParcel(parcel: Parcel): Url {
        return Parcels.unwrap(parcel.readParcelable(Url::class.java.classLoader))
    }
}
