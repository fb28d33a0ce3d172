/*
 * Holds a card status and a commercial ID, both as non-null strings.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class HolderData(
    val holderDataCardStatus: String,
    val holderDataCommercialID: String
)
