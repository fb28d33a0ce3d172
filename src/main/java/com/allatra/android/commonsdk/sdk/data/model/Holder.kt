/*
 * Wraps a single HolderData value, which is never null here.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class Holder(
    val holderData: HolderData
)
