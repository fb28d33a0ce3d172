/*
 * Serializable description, mapped by Gson, of one file to read: its name, its sfi kept as a
 * string, a record count and a record size.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.ReadCommands

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CalypsoFile() : Serializable  {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("sfi")
    var sfi: String? = null

    @SerializedName("nbRecords")
    var nbRecords: Int = 0

    @SerializedName("recordSize")
    var recordSize: Int = 0

    /**
     * Sets all four fields at once, whereas the empty primary constructor leaves name and sfi null
     * and both counts at 0.
     */
    constructor(name: String, sfi: String, nbRecords: Int, recordSize: Int) : this() {
        this.name = name
        this.sfi = sfi
        this.nbRecords = nbRecords
        this.recordSize = recordSize
    }

    override fun toString(): String {
        return "CalypsoFile(name='$name', sfi='$sfi', nbRecords='$nbRecords', recordSize='$recordSize')"
    }

}
