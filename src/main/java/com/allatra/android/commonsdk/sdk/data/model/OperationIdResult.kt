/*
 * Gson reads the JSON key "operationId" into this field by the annotation, so renaming the
 * property does not break parsing.
 */
package com.allatra.android.commonsdk.sdk.data.model

import com.google.gson.annotations.SerializedName

data class OperationIdResult(
    @SerializedName("operationId")
    val operationId: String
)
