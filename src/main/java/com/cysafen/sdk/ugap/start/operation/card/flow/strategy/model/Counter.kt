/*
 * Carries the minimum, maximum and step of a buy quantity as a Gson-mapped, Serializable value
 * that ProductOffer.counter holds.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Counter : Serializable {

    @SerializedName("minBuyValue")
    var minBuyValue: Int = 0

    @SerializedName("maxBuyValue")
    var maxBuyValue: Int = 0

    @SerializedName("stepBuyValue")
    var stepBuyValue: Int = 0

    /**
     * Gson builds objects through this no-arg constructor, so any key missing from the JSON keeps
     * its zero default.
     */
    constructor()

    constructor(
        minBuyValue: Int,
        maxBuyValue: Int,
        stepBuyValue: Int
    ) {
        this.minBuyValue = minBuyValue
        this.maxBuyValue = maxBuyValue
        this.stepBuyValue = stepBuyValue
    }

    override fun toString(): String {
        return "Counter(" +
                "minBuyValue='$minBuyValue', " +
                "maxBuyValue='$maxBuyValue, " +
                "stepBuyValue='$stepBuyValue'" +
                ")"
    }

    fun traduct() {
    }
}
