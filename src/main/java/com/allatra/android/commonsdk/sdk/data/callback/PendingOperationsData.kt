/*
 * Holds a state, an operation id, a list of operation types and an optional failure, and can be
 * rebuilt from a JSON object string; its Parceler wrapper writes these same four fields.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.google.gson.JsonParser
import com.allatra.android.commonsdk.sdk.data.model.OperationType
import com.allatra.android.commonsdk.sdk.data.repository.PendingOperationsSdkState

import org.parceler.Parcel

@Parcel
open class PendingOperationsData(
    var state: PendingOperationsSdkState = PendingOperationsSdkState.NONE,
    var operationId: String? = null,
    var pendingOperationTypeList: ArrayList<OperationType>? = arrayListOf(),
    var error: Failure? = null
) {

    override fun toString() = "[ operationId: $operationId ; pendingOperationTypeList: $pendingOperationTypeList] "

    companion object {
        /**
         * Expects an object with an operationId primitive and a pendingOperationTypeList array; if
         * either key is missing, Gson returns null and the chained call throws.
         */
        fun fromString(data: String?): PendingOperationsData {
            val result = PendingOperationsData()
            val pendingOperations = JsonParser().parse(data).asJsonObject

            result.operationId = pendingOperations.getAsJsonPrimitive("operationId").asString

            val pendingOperationTypeList =
                pendingOperations.getAsJsonArray("pendingOperationTypeList")
            // Each element is converted with toString(), which gives its JSON form, so a string
            // element keeps its surrounding quotes.
            pendingOperationTypeList.toList().forEach {
                result.pendingOperationTypeList?.add(OperationType(it.toString()))
            }
            return result
        }
    }
}
