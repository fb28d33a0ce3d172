/*
 * Groups the files to read into two lists mapped by Gson, buildFiles and consultFiles, each
 * holding CalypsoFile entries and null until set.
 */
package com.cysafen.sdk.ugap.get.aom.data.model.ReadCommands

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReadCommands() :Serializable {

    @SerializedName("buildFiles")
    var buildFiles: ArrayList<CalypsoFile>? = null

    @SerializedName("consultFiles")
    var consultFiles: ArrayList<CalypsoFile>? = null

    /**
     * Stores the given lists themselves, not copies, so later changes to them show through.
     */
    constructor(buildFiles: ArrayList<CalypsoFile>, consultFiles: ArrayList<CalypsoFile>): this() {
        this.buildFiles = buildFiles
        this.consultFiles = consultFiles
    }

    override fun toString(): String {
        return "ReadCommands(buildFiles='$buildFiles', consultFiles='$consultFiles')"
    }

}
