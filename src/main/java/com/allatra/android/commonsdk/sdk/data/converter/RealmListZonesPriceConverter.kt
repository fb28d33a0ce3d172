/*
 * Handles ArrayLists of ZonesPrice in Parcels for Parceler; each element is written as a
 * Parcels.wrap Parcelable with flags 0 and rebuilt by reading and unwrapping it with the
 * ZonesPrice loader.
 */
package com.allatra.android.commonsdk.sdk.data.converter

import android.os.Parcel

import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class RealmListZonesPriceConverter : ArrayListParcelConverter<ZonesPrice>() {
    override fun itemToParcel(item: ZonesPrice, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(item), 0)
    }

    override fun itemFromParcel(parcel: Parcel): ZonesPrice {
        return Parcels.unwrap(parcel.readParcelable(ZonesPrice::class.java.classLoader))
    }
}
