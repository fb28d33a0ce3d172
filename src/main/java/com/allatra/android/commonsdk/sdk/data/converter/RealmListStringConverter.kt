/*
 * Parcels an ArrayList of String elements through Parceler, wrapping each String as a Parcelable
 * on write and unwrapping it on read, with String's class loader.
 */
package com.allatra.android.commonsdk.sdk.data.converter

import android.os.Parcel

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class RealmListStringConverter : ArrayListParcelConverter<String>() {
    override fun itemToParcel(item: String, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(item), 0)
    }

    override fun itemFromParcel(parcel: Parcel): String {
        return Parcels.unwrap(parcel.readParcelable(String::class.java.classLoader))
    }
}
