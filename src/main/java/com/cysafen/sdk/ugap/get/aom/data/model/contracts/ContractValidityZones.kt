/*
 * Serializable zone entry, mapped by Gson, whose id and label feed TranslatorModelParsed, which
 * reads the id as hex.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.contracts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContractValidityZones() : Serializable {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("zoneLabel")
    var zoneLabel: String? = null

    constructor(id: String, zoneLabel: String) : this() {
        this.id = id
        this.zoneLabel = zoneLabel
    }


    /**
     * Prints zoneLabel under the name value.
     */
    override fun toString(): String {
        return "ContractValidityZones(id='$id', value='$zoneLabel')"
    }

}
