/*
 * Holds string keys naming the client-not-found and invalid-client-secret errors.
 */
package com.allatra.canalmobile

object APIConstant {

    const val KEY_CLIENT_NOT_FOUND = "clientNotFound"
    const val KEY_INVALID_CLIENT_SECRET = "invalidClientSecret"
}
