/*
 * Holds one offer as received remotely, which toProduct turns into an SDKProduct; only articleId,
 * productId and requiresAuth are non-nullable, so every other field may be absent.
 */
package com.allatra.android.commonsdk.sdk.data.model

import com.allatra.android.commonsdk.sdk.data.product.Description

data class RemoteOffer(
    val articleId: Int,
    val counter: OfferCounter?,
    val customData: CustomData?,
    val datesZonesPrices: List<DatesZonesPrices>?,
    val description: Description?,
    val itemCategory: String?,
    val networkId: Int?,
    val productCategory: List<String>?,
    val productId: Int,
    val titleOffer: String?,
    val unitPrice: Int?,
    val vatRate: Int?,
    val requiresAuth: Boolean
)
