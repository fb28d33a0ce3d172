package com.allatra.android.commonsdk.sdk.data.model

/**
 * Holds a tag and string value, with the same fields as Resource.
 */
data class ResourceX(
    val tag: String,
    val value: String
)
