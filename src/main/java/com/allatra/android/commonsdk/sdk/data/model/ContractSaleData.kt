/*
 * Records a contract sale's agent id, date string and device id.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class ContractSaleData(
    val contractSaleAgent: Int,
    val contractSaleDate: String,
    val contractSaleDevice: Int
)
