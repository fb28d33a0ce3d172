/*
 * Holds one server-issued APDU as an id plus a Base64 string stored under the JSON key "value";
 * the card flows decode that string and send it to the card.
 */
package com.cysafen.sdk.ugap.start.operation.card.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class ApduServerCommand() : Serializable {

    constructor(id: Int, APDUClientResponses: String) : this() {
        this.id = id
        this.aPDUClientResponse = APDUClientResponses
    }

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("value")
    var aPDUClientResponse: String = ""

    override fun toString(): String {
        return "CardBinaryRecord(id='$id', apduClientResponse='$aPDUClientResponse')"
    }
}
