/*
 * Holds the redirect URL and payment token from a payment request.
 */
package com.allatra.android.canalmobile.data.network.model.payline.output

class AskPaylinePaymentResult(
    var redirectURL: String,
    var paymentToken: String
)
