/*
 * Serializable Gson model of a product: an identifier, a map from string keys to Description, a
 * list of AuthUser entries and free string key/value custom data. Every field is nullable and
 * stays null when the object is built with the empty constructor or the key is absent from the
 * JSON.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.contracts.product

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Product: Serializable {
    @SerializedName("productId")
    var productId : String? = null

    @SerializedName("description")
    var description : Map<String, Description>? = null

    @SerializedName("authUser")
    var authUser : ArrayList<AuthUser>? = null

    @SerializedName("customData")
    var customData : Map<String, String>? = null

    constructor()
    constructor(productId : String, description : Map<String, Description>, authUser : ArrayList<AuthUser>, customData: Map<String, String>) {
        this.productId = productId
        this.description = description
        this.authUser = authUser
        this.customData = customData
    }

    override fun toString(): String {
        return "Product(productId='$productId', description='$description', authUser='$authUser', customData='$customData')"
    }
}
