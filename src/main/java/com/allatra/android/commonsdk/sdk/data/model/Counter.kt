/*
 * Holds two nullable counter integers, the contract count and the relative first stamp.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class Counter(
    val CounterContractCount: Int?,
    val CounterRelativeFirstStamp15Mn: Int?
)
