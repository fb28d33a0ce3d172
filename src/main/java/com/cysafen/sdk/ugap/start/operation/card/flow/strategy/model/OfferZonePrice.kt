/*
 * Gives the unit price and VAT rate for one zone. Through traduct, it fills the zone's display
 * label from the zone list kept in SecureStore under CONTRACT_VALIDITY_ZONES.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import app.flow.SecureStore
import app.flow.StoreKey

import com.cysafen.sdk.ugap.common.extension.toHexString
import com.cysafen.sdk.ugap.get.aom.data.model.TranslatorModelParsed
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class OfferZonePrice : Serializable {

    @SerializedName("zoneId")
    var zoneId: String = ""

    @SerializedName("zoneLabel")
    var zoneLabel: String = ""

    @SerializedName("unitPrice")
    var unitPrice: Int = 0

    @SerializedName("vatRate")
    var vatRate: Int = 0

    constructor()

    /**
     * zoneLabel stays empty until traduct runs.
     */
    constructor(zoneId: String, unitPrice: Int, vatRate: Int) {
        this.zoneId = zoneId
        this.unitPrice = unitPrice
        this.vatRate = vatRate
    }

    override fun toString(): String {
        return "OfferZonePrice(" +
                "zoneId='$zoneId', " +
                "zoneLabel='$zoneLabel', " +
                "unitPrice='$unitPrice, " +
                "vatRate='$vatRate'" +
                ")"
    }

    fun traduct() {
        try {
            val zones: ArrayList<TranslatorModelParsed> = SecureStore.instance.getObject(
                StoreKey.CONTRACT_VALIDITY_ZONES.name,
                ArrayList::class.java
            ) as ArrayList<TranslatorModelParsed>

            // first throws when no stored zone id, rendered with toHexString, equals zoneId. That
            // case, and any store or cast error, goes to the catch, which leaves the label empty.
            this.zoneLabel = zones.first { it.id.toHexString() == this.zoneId }.value
        } catch (e: Exception) {
            this.zoneLabel = ""
        }
    }
}
