/*
 * Groups four offer values, each stored in its own field: de, en, es and fr.
 */
package com.allatra.android.commonsdk.sdk.data.model

data class Description(
    val de: OfferDe,
    val en: OfferEn,
    val es: OfferEs,
    val fr: OfferFr
)
