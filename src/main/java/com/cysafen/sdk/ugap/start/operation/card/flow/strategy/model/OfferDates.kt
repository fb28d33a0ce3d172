/*
 * Describes a start-date window, with a duration and a step, for an offer as Gson-mapped fields.
 * DatesZonesPrices.traduct calls traduct on each instance.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class OfferDates : Serializable {

    /**
     * Start dates are kept as raw strings, and nothing in this class parses or compares them.
     */
    @SerializedName("minStartDate")
    var minStartDate: String = ""

    @SerializedName("maxStartDate")
    var maxStartDate: String = ""

    @SerializedName("unit")
    var unit: String = ""

    @SerializedName("duration")
    var duration: Int = 0

    @SerializedName("step")
    var step: Int = 0

    /**
     * Gson builds objects through this constructor, so keys missing from the JSON leave empty
     * strings and zeros in place.
     */
    constructor()

    constructor(
        minStartDate: String,
        maxStartDate: String,
        unit: String,
        duration: Int,
        step: Int
    ) {
        this.minStartDate = minStartDate
        this.maxStartDate = maxStartDate
        this.unit = unit
        this.duration = duration
        this.step = step
    }

    override fun toString(): String {
        return "OfferDates(" +
                "minStartDate='$minStartDate', " +
                "maxStartDate='$maxStartDate, " +
                "unit='$unit', " +
                "duration='$duration', " +
                "step='$step'" +
                ")"
    }

    fun traduct() {
    }
}
