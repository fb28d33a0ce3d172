/*
 * Holds two non-null custom data strings attached to a contract.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class ContractCustomDatasMap(
    val customData3: String,
    val customData4: String
)
