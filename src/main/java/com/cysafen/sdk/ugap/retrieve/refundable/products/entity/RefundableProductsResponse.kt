package com.cysafen.sdk.ugap.retrieve.refundable.products.entity

import android.os.Parcel
import android.os.Parcelable
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.model.RefundableItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * refundableItems is written to and read back from a Parcel, so it survives a round trip.
 * Gson fills it from the JSON key "refundableItems".
 */
open class RefundableProductsResponse : Parcelable, Serializable {
    @SerializedName("refundableItems")
    var refundableItems: ArrayList<RefundableItem>? = null

    constructor()

    // The refundable items list is read back from the parcel
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this() {
        refundableItems = parcel.readArrayList(RefundableItem::class.java.classLoader) as ArrayList<RefundableItem>?
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The refundable items list is written to the parcel
        parcel.writeList(refundableItems)
    }

    companion object CREATOR : Parcelable.Creator<RefundableProductsResponse> {
        override fun createFromParcel(parcel: Parcel): RefundableProductsResponse {
            return RefundableProductsResponse(parcel)
        }

        override fun newArray(size: Int): Array<RefundableProductsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
