/*
 * Serializable Gson model holding one commercial holder identifier, read and written under the
 * JSON key holderDataCommercialId.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.contracts.product

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AuthUser: Serializable {
    @SerializedName("holderDataCommercialId")
    var holderDataCommercialId : String? = null

    /**
     * The no-argument constructor leaves the identifier null.
     */
    constructor()
    constructor(holderDataCommercialId: String) {
        this.holderDataCommercialId = holderDataCommercialId
    }

    override fun toString(): String {
        return "AuthUser(holderDataCommercialId='$holderDataCommercialId')"
    }
}
