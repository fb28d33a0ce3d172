/*
 * Carries a card's answer to one server APDU: the matching command id and the Base64-encoded
 * response bytes, serialized by Gson as "id" and "value".
 */
package com.cysafen.sdk.ugap.start.operation.card.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class apduClientResponse() : Serializable {

    constructor(id:Int, value:String) : this() {
        this.id = id
        this.value = value
    }

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("value")
    var value: String = ""

    override fun toString(): String {
        return "apduClientResponse(id='$id', value='$value)"
    }

}
