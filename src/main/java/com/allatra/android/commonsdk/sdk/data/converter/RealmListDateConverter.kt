/*
 * Parcels an ArrayList of CMDate item by item for Parceler; itemFromParcel has to read exactly
 * what itemToParcel wrote, which is a Parceler-wrapped Parcelable written with no flags.
 */
package com.allatra.android.commonsdk.sdk.data.converter

import android.os.Parcel

import com.allatra.android.commonsdk.sdk.data.product.CMDate

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class RealmListDateConverter : ArrayListParcelConverter<CMDate>() {
    override fun itemToParcel(item: CMDate, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(item), 0)
    }

    override fun itemFromParcel(parcel: Parcel): CMDate {
        return Parcels.unwrap(parcel.readParcelable(CMDate::class.java.classLoader))
    }
}
