@file:JvmName("ConnectErrorKt")

package com.allatra.compteclient.data.model.remote.connect

import com.allatra.compteclient.data.model.remote.APIError

/**
 * ConnectError has no identifier field, so only code and label carry its content.
 */
fun ConnectError.map(): APIError {
    return APIError(id = "", code = this.error, label = this.errorDescription)
}
