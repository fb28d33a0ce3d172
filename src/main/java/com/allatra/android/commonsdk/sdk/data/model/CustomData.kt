/*
 * Holds two non-null custom data strings, apart from ContractCustomDatasMap.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class CustomData(
    val customData1: String,
    val customData2: String
)
