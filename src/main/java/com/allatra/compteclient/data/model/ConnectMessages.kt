package com.allatra.compteclient.data.model

/**
 * Texts of the sign-in result dialog: title, message and the labels of its two buttons (no second
 * button when secondBtn is null).
 */
class ConnectMessages {
    var head: String? = null
    var body: String? = null
    var firstBtn: String? = null
    var secondBtn: String? = null
}
