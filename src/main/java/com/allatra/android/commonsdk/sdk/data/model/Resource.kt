/*
 * Pairs a tag with its string value as one resource entry.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class Resource(
    val tag: String,
    val value: String
)
