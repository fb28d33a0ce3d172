/*
 * Groups contract descriptions by language, and only the fr entry may be null.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class ContractDescriptionsMap(
    val de: De,
    val en: En,
    val es: Es,
    val fr: Fr?
)
