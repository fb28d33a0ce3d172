/*
 * Describes one NFC service entry as Java-serializable data whose properties Gson maps to JSON
 * keys of the same names. UICCServiceInfo lists these entries under "services".
 */
package com.cysafen.sdk.ugap.wizway.uicc.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Service : Serializable {
    @SerializedName("serviceNfcId") var serviceNfcId: String = ""
        set(serviceNfcId) {
        field = serviceNfcId
    }

    @SerializedName("serviceNfcInstanceStatus") var serviceNfcInstanceStatus: String = ""
        set(serviceNfcInstanceStatus) {
            field = serviceNfcInstanceStatus
        }

    /**
     * This is the only nullable property and is null until set, while the other four start as
     * empty strings.
     */
    @SerializedName("serviceNfcStatus") var serviceNfcStatus: String? = null
        set(serviceNfcStatus) {
            field = serviceNfcStatus
        }

    @SerializedName("serviceNfcSetype") var serviceNfcSetype: String = ""
        set(serviceNfcSetype) {
            field = serviceNfcSetype
        }

    @SerializedName("serviceNfcInstanceStatusSeid") var serviceNfcInstanceStatusSeid: String = ""
        set(serviceNfcInstanceStatusSeid) {
            field = serviceNfcInstanceStatusSeid
        }

    /**
     * Lets instances be built empty, then filled one property at a time.
     */
    constructor()

    /**
     * Takes a non-null serviceNfcStatus, though the property can later be set to null.
     */
    constructor(serviceNfcId: String, serviceNfcInstanceStatus: String, serviceNfcStatus: String, serviceNfcSetype: String, serviceNfcInstanceStatusSeid: String) : this() {
        this.serviceNfcId = serviceNfcId
        this.serviceNfcInstanceStatus = serviceNfcInstanceStatus
        this.serviceNfcStatus = serviceNfcStatus
        this.serviceNfcSetype = serviceNfcSetype
        this.serviceNfcInstanceStatusSeid = serviceNfcInstanceStatusSeid
    }

    /**
     * Includes every property, and serviceNfcStatus prints as null when unset.
     */
    override fun toString(): String {
        return "Contracts(serviceNfcId='${this.serviceNfcId}', serviceNfcInstanceStatus='${this.serviceNfcInstanceStatus}', serviceNfcStatus='${this.serviceNfcStatus}', serviceNfcSetype='${this.serviceNfcSetype}', serviceNfcInstanceStatusSeid='${this.serviceNfcInstanceStatusSeid}')"
    }
}
