/*
 * Serializable Gson model that pairs a Country and a Network under the JSON keys country and
 * network.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.environment.envNetworkID

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EnvNetworkID: Serializable {
    /**
     * Stays null until set by the two-argument constructor or by deserialization, as does network.
     */
    @SerializedName("country")
    var country: Country? = null

    @SerializedName("network")
    var network: Network? = null

    constructor()
    constructor(country: Country, network: Network) {
        this.country = country
        this.network = network
    }

    override fun toString(): String {
        return "EnvNetworkID(country='$country', network='$network')"
    }
}
