/*
 * Serializable Gson model of a product's text: a title, short and long descriptions, and a list of
 * Url resources. The setters are internal, so code outside the module can read the fields but
 * fills them only through the constructor or deserialization.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.contracts.product

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Description: Serializable {
    @SerializedName("title")
    var title: String? = null
        internal set

    @SerializedName("shortDesc")
    var shortDesc : String? = null
        internal set

    @SerializedName("longDesc")
    var longDesc : String? = null
        internal set

    @SerializedName("resources")
    var resources : ArrayList<Url>? = null
        internal set

    constructor()
    constructor(title : String, shortDesc : String, longDesc: String, resources : ArrayList<Url>) {
        this.title = title
        this.shortDesc = shortDesc
        this.longDesc = longDesc
        this.resources = resources
    }

    override fun toString(): String {
        return "Description(title='$title', shortDesc='$shortDesc', longDesc='$longDesc', resources='$resources')"
    }

    /**
     * Calls traduct on each resource Url in list order, and does nothing when resources is null.
     */
    fun traduct() {
        resources?.forEach { url -> url.traduct() }
    }
}
