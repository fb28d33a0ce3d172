/*
 * Writes and reads each Resources element of an ArrayList as a Parceler-wrapped Parcelable,
 * resolving the wrapper on read through the Resources class loader before unwrapping it back to
 * the model.
 */
package com.allatra.android.commonsdk.sdk.data.converter

import android.os.Parcel

import com.allatra.android.commonsdk.sdk.data.product.Resources

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class RealmListResourcesConverter : ArrayListParcelConverter<Resources>() {
    override fun itemToParcel(item: Resources, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(item), 0)
    }

    override fun itemFromParcel(parcel: Parcel): Resources {
        return Parcels.unwrap(parcel.readParcelable(Resources::class.java.classLoader))
    }
}
