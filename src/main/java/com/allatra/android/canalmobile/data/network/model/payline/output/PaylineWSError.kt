package com.allatra.android.canalmobile.data.network.model.payline.output

/**
 * Error body of the payment back end: a code (such as "SIS-04003" for an expired session) and a
 * message for the user. Both may be absent from the body.
 */
class PaylineWSError(
    var code: String? = null,
    var message: String? = null
)
