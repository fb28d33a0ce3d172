/*
 * Holds a pending-operations reply that Gson fills from JSON: the pendingOperationTypeList key
 * goes into contentEnvironment and operationId into operationId.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class RetrievePendingOperationsResponse() : Parcelable, Serializable {

    @SerializedName("pendingOperationTypeList")
    var contentEnvironment: ArrayList<String>? = null


    @SerializedName("operationId")
    var operationId: String? = null

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Zero means the object holds no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RetrievePendingOperationsResponse> {
        override fun createFromParcel(parcel: Parcel): RetrievePendingOperationsResponse {
            return RetrievePendingOperationsResponse(parcel)
        }

        /**
         * Parcelable.Creator needs this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<RetrievePendingOperationsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
