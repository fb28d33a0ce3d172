/*
 * Holds identifiers for a device, its SIM, its ESE element and a package name, as
 * Java-serializable data that Gson maps to JSON keys.
 */
package com.cysafen.sdk.ugap.wizway.uicc.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Identity : Serializable {
    @SerializedName("deviceId")
    var deviceId: String = ""
        set(deviceId) {
            field = deviceId
        }

    /**
     * Gson uses the JSON key "SIM" here, not the property name, and eseID likewise uses "ESE".
     */
    @SerializedName("SIM")
    var mICCID: String = ""
        set(mICCID) {
            field = mICCID
        }

    @SerializedName("ESE")
    var eseID: String = ""
        set(eseID) {
            field = eseID
        }

    @SerializedName("packageName")
    var packageName: String = ""
        set(packageName) {
            field = packageName
        }

    /**
     * Leaves every field as an empty string.
     */
    constructor()

    constructor(deviceId : String, mICCID: String, eseID: String, packageName: String) : this() {
        this.deviceId = deviceId
        this.mICCID = mICCID
        this.eseID = eseID
        this.packageName = packageName
    }

    override fun toString(): String {
        return "Contracts(deviceId='${this.deviceId}', mICCID='${this.mICCID}', eseID='${this.eseID}', packageName='${this.packageName}')"
    }
}
