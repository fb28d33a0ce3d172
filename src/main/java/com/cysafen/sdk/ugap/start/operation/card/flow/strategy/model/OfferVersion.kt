/*
 * Holds an offer version identifier and its comment as Gson-mapped, Serializable strings. Both are
 * empty when the JSON leaves them out, and toString gives a readable dump.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class OfferVersion : Serializable {

    @SerializedName("id")
    var id: String = ""

    @SerializedName("comment")
    var comment: String = ""

    constructor()

    constructor(
        id: String,
        comment: String
    ) {
        this.id = id
        this.comment = comment
    }

    override fun toString(): String {
        return "OfferVersion(" +
                "id='$id', " +
                "comment='$comment'" +
                ")"
    }
}
