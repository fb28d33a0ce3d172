/*
 * Holds six mutable strings; as a plain class rather than a data class, its equality is by
 * identity.
 */
package com.allatra.android.commonsdk.sdk.data.model

class InvalidateTitleModel(

    var cardId: String,
    var contractId: String,
    var extOrderId: String,
    var contractAfterSaleOperationId: String,
    var amount: String,
    var refundType: String,

)
