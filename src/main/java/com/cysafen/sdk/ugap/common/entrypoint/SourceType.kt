package com.cysafen.sdk.ugap.common.entrypoint

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the card is: in the phone's secure element (SIM/eSE) or an external NFC card.
 * Parcelable, as the request parameters write it into their parcels.
 */
enum class SourceType : Parcelable {
    SE,
    EXTERNAL_CARD,
    UNKNOWN;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SourceType> {
            override fun createFromParcel(parcel: Parcel): SourceType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<SourceType?> = arrayOfNulls(size)
        }
    }
}
