/*
 * Holds one refund entry as read-only values, with dates, currency and most identifiers kept as
 * strings, and nested custom data and description objects alongside.
 */
package com.allatra.android.commonsdk.sdk.data.model

/**
 * The generated equals, hashCode and copy use all nineteen constructor properties, and none of
 * them may be null, so each one must be given when an instance is built.
 */
data class RefundModel(
    val amount: Int,
    val contractAfterSaleOperationId: String,
    val contractEndDateValidity: String,
    val contractId: Long,
    val contractStartDateValidity: String,
    val currency: String,
    val customData: RefundCustomData,
    val description: Description,
    val holderDataCardStatus: Int,
    val holderDataCardStatusValue: String,
    val holderDataCommercialId: Int,
    val holderDataCommercialValue: String,
    val id: Int,
    val networkCode: Int,
    val orderId: Int,
    val productCode: Int,
    val title: String,
    val vatRate: Int,
    val zonePriceId: String
)
