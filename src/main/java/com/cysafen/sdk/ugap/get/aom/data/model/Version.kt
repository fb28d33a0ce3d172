/*
 * Serializable pair, mapped by Gson, of a version id and its comment, both strings that start out
 * empty.
 */
package com.cysafen.sdk.ugap.get.aom.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Version() : Serializable {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("comment")
    var comment: String = ""

    constructor(id: String, comment: String) : this() {
        this.id = id
        this.comment = comment
    }

    override fun toString(): String {
        return "Version(id='$id', comment='$comment')"
    }


}
