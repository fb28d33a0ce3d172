/*
 * Gson model for the AOM data payload, where SerializedName maps JSON keys, including the
 * hyphenated ones, onto Kotlin property names.
 */
package app.flow

import com.cysafen.sdk.ugap.get.aom.data.model.AndroidReqs
import com.cysafen.sdk.ugap.get.aom.data.model.ReadCommands.ReadCommands
import com.cysafen.sdk.ugap.get.aom.data.model.Version
import com.cysafen.sdk.ugap.get.aom.data.model.contracts.ContractData
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null.
 */
data class GetAomDataResponse(
        @SerializedName("version") val version: Version? = null,
        @SerializedName("android-reqs") val android_reqs: AndroidReqs? = null,
        @SerializedName("contentEnvironment") val contentEnvironment: ContentEnvironment? = null,
        @SerializedName("contractData") val contractData: ContractData? = null,
        @SerializedName("content-read-commands") val readCommands: ReadCommands? = null
)
