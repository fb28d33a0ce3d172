/*
 * Holds the external order and operation identifiers from a payment confirmation.
 */
package com.allatra.android.canalmobile.data.network.model.payline.output

class ConfirmPaylinePaymentResult(
    var extOrderId: String,
    var operationId: String
)
