/*
 * Wraps a single name string; as a data class, equality compares that name.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class OperationType(
    val name: String
)
