/*
 * Holds one refundable item as read-only values; unlike the refund model, orderId is a String here
 * and contractId is an Int.
 */
package com.allatra.android.commonsdk.sdk.data.model

/**
 * The generated equals, hashCode and copy cover all eighteen constructor properties, and none of
 * them may be null.
 */
data class RefundableItems (
    val networkCode: Int,
    val productCode: Int,
    val id: Int,
    val title: String,
    val amount: Int,
    val vatRate: Int,
    val currency: String,
    val contractStartDateValidity: String,
    val contractEndDateValidity: String,
    val zonePriceId: String,
    val orderId: String,
    val contractId: Int,
    val holderDataCommercialId: Int,
    val holderDataCardStatus: Int,
    val contractOperationType: String,
    val refundType: String,
    val RefundOrderType: String,
    val contractAfterSaleOperationId: String
)
