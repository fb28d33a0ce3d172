/*
 * Serializable Gson model of one product resource link with a tag, both nullable and set only
 * inside the module.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.contracts.product

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Url: Serializable {
    /**
     * The link text is stored in url but is read and written under the JSON key value.
     */
    @SerializedName("value")
    var url : String? = null
        internal set

    @SerializedName("tag")
    var tag : String? = null
        internal set

    constructor()
    constructor(url : String, tag : String) {
        this.url = url
        this.tag = tag
    }

    override fun toString(): String {
        return "Url(url='$url', tag='$tag')"
    }

    fun traduct() {
    }
}
