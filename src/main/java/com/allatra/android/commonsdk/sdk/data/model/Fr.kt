/*
 * Holds title, descriptions and resources, each nullable, so readers must handle their absence.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class Fr(
    val longDesc: String?,
    val resources: List<Resource>?,
    val shortDesc: String?,
    val title: String?
)
