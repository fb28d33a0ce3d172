/*
 * Bundles an integer version number with an EnvironmentX value and a Holder value.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class Environment(
    val envVersionNumber: Int,
    val environment: EnvironmentX,
    val holder: Holder
)
