/*
 * Wraps a list of preference items as one holder value.
 */
package com.allatra.android.commonsdk.sdk.data.db.model

data class AlertPreferences(
    val preferences : List<PreferenceItem>
)
