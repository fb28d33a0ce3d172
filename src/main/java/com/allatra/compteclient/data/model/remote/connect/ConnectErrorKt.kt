@file:JvmName("ConnectErrorKt")

package com.allatra.compteclient.data.model.remote.connect

import com.allatra.compteclient.data.model.remote.APIError

/**
 * ConnectError has no field name, so only error and errorDescription carry its content.
 */
fun ConnectError.map(): APIError {
    return APIError(field = "", error = this.error, errorDescription = this.errorDescription)
}
