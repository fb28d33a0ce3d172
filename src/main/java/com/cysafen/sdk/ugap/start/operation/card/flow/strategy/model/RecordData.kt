/*
 * Wraps the text of one record, which ProductOffer.traduct base64-decodes. The field is null when
 * the JSON leaves it out, and that read then throws.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class RecordData : Serializable {

    @SerializedName("record")
    var record: String? = null

    constructor()

    constructor(record: String) {
        this.record = record
    }

    override fun toString(): String {
        return "RecordData(" +
                "record='$record'" +
                ")"
    }
}
