/*
 * Pairs a file identifier with its list of records and a file descriptor that exists only at
 * runtime.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import com.cysafen.sdk.ugap.get.aom.data.model.ReadCommands.CalypsoFile
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class RecordFile : Serializable {

    /**
     * Marked transient, so Java serialization skips it and Gson leaves it out by default. It comes
     * back null after a round trip and must be set again in code.
     */
    @Transient
    var calypsoFile: CalypsoFile? = null

    @SerializedName("sfi")
    var sfi: String? = null

    @SerializedName("recordData")
    var recordData: List<RecordData> = emptyList()

    constructor()

    constructor(sfi: String?, recordData: List<RecordData>) {
        this.sfi = sfi
        this.recordData = recordData
    }

    override fun toString(): String {
        return "RecordFile(" +
                "sfi='$sfi', " +
                "recordData='$recordData', " +
                "calypsoFile='$calypsoFile'" +
                ")"
    }
}
