/*
 * Keeps three integer fields and a validity end date stored as an unparsed String.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class EnvironmentX(
    val envApplicationIssuerId: Int,
    val envApplicationValidityEndDate: String,
    val envAuthenticator: Int,
    val envNetworkId: Int
)
