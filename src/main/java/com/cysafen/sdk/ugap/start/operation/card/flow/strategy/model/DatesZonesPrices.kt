/*
 * Pairs a list of offer date windows with a list of zone prices. traduct passes the call down to
 * each element so that the zone labels get filled in.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

open class DatesZonesPrices : Serializable {

    @SerializedName("dates")
    var dates: ArrayList<OfferDates>? = null

    @SerializedName("zonesPrices")
    var zonesPrices: ArrayList<OfferZonePrice>? = null

    constructor()

    constructor(
        dates: ArrayList<OfferDates>?,
        zonesPrices: ArrayList<OfferZonePrice>?
    ) {
        this.dates = dates
        this.zonesPrices = zonesPrices
    }

    override fun toString(): String {
        return "DatesZonesPrices(" +
                "dates='$dates', " +
                "zonesPrices='$zonesPrices" +
                ")"
    }

    /**
     * The safe calls skip null lists, and an empty list does nothing.
     */
    fun traduct() {
        this.dates?.forEach { it.traduct() }
        this.zonesPrices?.forEach { it.traduct() }
    }
}
