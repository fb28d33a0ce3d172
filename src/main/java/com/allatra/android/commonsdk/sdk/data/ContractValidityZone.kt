package com.allatra.android.commonsdk.sdk.data

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * One validity zone of the network as listed in zones.json: its id and its label ("1-2", "1-5"...).
 */
@Parcel
open class ContractValidityZone {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("zoneLabel")
    var zoneLabel: String? = null
}
