/*
 * Offer kind that crosses parcels by its constant name: writeToParcel writes the name and CREATOR
 * turns it back into the constant with valueOf.
 */
package com.cysafen.sdk.ugap.common.entrypoint

import android.os.Parcel
import android.os.Parcelable

/**
 * Kind of remote offer asked for. Parcelable, as RetrieveRemoteOfferParameters writes it.
 */
enum class OfferType : Parcelable {
    SALES_AND_SUBSCRIPTION;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferType> {
            // A null string fails the !! check and an unknown name makes valueOf throw, so a
            // renamed constant cannot be read from parcels written before.
            override fun createFromParcel(parcel: Parcel): OfferType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<OfferType?> = arrayOfNulls(size)
        }
    }
}
