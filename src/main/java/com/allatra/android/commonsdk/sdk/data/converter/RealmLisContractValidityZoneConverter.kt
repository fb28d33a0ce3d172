/*
 * Lets Parceler carry an ArrayList of ContractValidityZone: the base converter walks the list, and
 * each item is wrapped into a Parcelable on write, then read back with that class's loader and
 * unwrapped.
 */
package com.allatra.android.commonsdk.sdk.data.converter

import android.os.Parcel

import com.allatra.android.commonsdk.sdk.data.ContractValidityZone

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class RealmLisContractValidityZoneConverter : ArrayListParcelConverter<ContractValidityZone>() {
    override fun itemFromParcel(parcel: Parcel): ContractValidityZone {
        return Parcels.unwrap(parcel.readParcelable(ContractValidityZone::class.java.classLoader))
    }

    override fun itemToParcel(item: ContractValidityZone, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(item), 0)
    }

}
