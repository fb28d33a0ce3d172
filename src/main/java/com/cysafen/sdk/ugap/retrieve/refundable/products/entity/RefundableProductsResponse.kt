/*
 * Models a response that lists refundable items, filled by Gson from the "refundableItems" key. It
 * is both Parcelable and Serializable, but the parcel path carries no data. An instance rebuilt
 * from a parcel therefore always has a null list, whatever the sender held.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.entity

import android.os.Parcel
import android.os.Parcelable
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.model.RefundableItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class RefundableProductsResponse : Parcelable, Serializable {
    @SerializedName("refundableItems")
    var refundableItems: ArrayList<RefundableItem>? = null

    /**
     * The parcel constructor delegates here, so a parceled copy starts exactly like a fresh
     * instance.
     */
    constructor()

    // Nothing is read back from the parcel
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written to the parcel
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
