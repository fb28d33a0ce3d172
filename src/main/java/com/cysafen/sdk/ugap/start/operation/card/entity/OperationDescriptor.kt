/*
 * Gson wrapper for the list of validation responses under key "operationDescriptors".
 */
package com.cysafen.sdk.ugap.start.operation.card.entity

import app.flow.ValidateResponse

import com.google.gson.annotations.SerializedName

data class OperationDescriptor(
    @SerializedName("operationDescriptors") var operationDescriptors: List<ValidateResponse>
)
