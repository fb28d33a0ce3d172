/*
 * Moves ArrayLists of DatesZonesPrice through a Parcel: each element is wrapped with Parcels.wrap
 * and written as a Parcelable, then on the way back read with the DatesZonesPrice class loader and
 * unwrapped.
 */
package com.allatra.android.commonsdk.sdk.data.converter

import android.os.Parcel

import com.allatra.android.commonsdk.sdk.data.product.DatesZonesPrice

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class RealmListDatesZonesPriceConverter : ArrayListParcelConverter<DatesZonesPrice>() {
    override fun itemToParcel(item: DatesZonesPrice, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(item), 0)
    }

    override fun itemFromParcel(parcel: Parcel): DatesZonesPrice {
        return Parcels.unwrap(parcel.readParcelable(DatesZonesPrice::class.java.classLoader))
    }
}
