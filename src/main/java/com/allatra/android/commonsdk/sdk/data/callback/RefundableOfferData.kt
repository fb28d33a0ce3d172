/*
 * Holds a RefundableOfferSdkState, a list of RefundModel items and an optional Failure, all
 * mutable. The @Parcel annotation lets the Parceler library carry it inside Android parcels.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.model.RefundModel
import com.allatra.android.commonsdk.sdk.data.repository.RefundableOfferSdkState

import org.parceler.Parcel

@Parcel
open class RefundableOfferData {
    var state: RefundableOfferSdkState? = null
    /**
     * Starts as an empty list, but it is nullable, and the second constructor can set it to null.
     */
    var list: ArrayList<RefundModel>? = ArrayList()
    var error: Failure? = null

    /**
     * The parcel reader builds instances through this no-argument constructor and then sets each
     * field by name.
     */
    constructor() {
    }

    constructor(
        state: RefundableOfferSdkState? = null,
        list: ArrayList<RefundModel>? = ArrayList(),
        error: Failure? = null
    ) : this() {
        this.state = state
        this.list = list
        this.error = error
    }

}
