/*
 * Carries the transaction, amount, zone, article and order identifiers for cancelling a payment.
 * Every field may be null.
 */
package com.allatra.android.canalmobile.data.network.model.payline.input

class CancelPaylinePayment(
    var transactionId: String? = null,
    var amount: Int? = null,
    var zoneId: String? = null,
    var articleId: String? = null,
    var extOrderId: String? = null
)
