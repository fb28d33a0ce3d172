/*
 * Holds one customData4 string; as a data class, equality and copy work on that value.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class RefundCustomData(val customData4: String)
