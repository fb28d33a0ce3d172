/*
 * Holds a dialog's text and visibility flag, both nullable; the flag starts as false.
 */
package com.allatra.compteclient.data.model

class DialogMessage {

    var message: String? = null
    var isVisible: Boolean? = false
}
