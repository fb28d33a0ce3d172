/*
 * Mirrors a raw news popin record with per-platform flags and plain text fields.
 */
package com.allatra.android.data.network.model

data class NewsPopinRaw(
    val android: Boolean,
    val ios: Boolean,
    val date: String,
    val summary: String,
    val title: String,
    val url: String
)
