/*
 * Holds the product offers list that Gson fills from the JSON key "products"; the class is both
 * Serializable and Parcelable, with a companion named CREATOR acting as its Parcelable factory.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RemoteOffers() : Parcelable, Serializable {
    @SerializedName("products")
    var products: ArrayList<ProductOffer>? = null

    constructor(parcel: Parcel) : this() {
    }

    constructor(products: ArrayList<ProductOffer>?) : this() {
        this.products = products
    }

    /**
     * Zero means the parcelled form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RemoteOffers> {
        override fun createFromParcel(parcel: Parcel): RemoteOffers {
            return RemoteOffers(parcel)
        }

        override fun newArray(size: Int): Array<RemoteOffers?> {
            return arrayOfNulls(size)
        }
    }
}
