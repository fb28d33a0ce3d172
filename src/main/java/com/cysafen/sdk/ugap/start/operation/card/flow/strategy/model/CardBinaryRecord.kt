/*
 * Holds the result of a card read: the text answers to the select commands and the list of record
 * files, mapped by Gson and Serializable. ProductOffer.traduct reads the first record of the first
 * record file and base64-decodes it.
 */
package com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CardBinaryRecord : Serializable {

    @SerializedName("answerSelectApplication")
    var answerSelectApplication: String = ""

    @SerializedName("answerSelectFileRT")
    var answerSelectFileRT: String = ""

    /**
     * Empty by default. An empty list makes ProductOffer.traduct throw, and that method's catch
     * then handles it.
     */
    @SerializedName("recordFiles")
    var recordFiles: List<RecordFile> = emptyList()

    constructor()

    constructor(
        answerSelectApplication: String,
        answerSelectFileRT: String,
        recordFiles: List<RecordFile>
    ) {
        this.answerSelectApplication = answerSelectApplication
        this.answerSelectFileRT = answerSelectFileRT
        this.recordFiles = recordFiles
    }

    override fun toString(): String {
        return "CardBinaryRecord(" +
                "answerSelectApplication='$answerSelectApplication', " +
                "answerSelectFileRT='$answerSelectFileRT', " +
                "recordFiles='$recordFiles'" +
                ")"
    }
}
