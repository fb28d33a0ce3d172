/*
 * Gives a contract's start date, end date and zones, all as nullable strings.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class ContractValidityInfo(
    val contractEndDate: String?,
    val contractStartDate: String?,
    val contractZones: String?
)
