/*
 * Holds an authorization result and an error, each nullable, so callers null-check both.
 */
package com.allatra.compteclient.data.model.remote.connect

data class ConnectWrapper(val connectAuthorization: ConnectAuthorization?, val connectError: ConnectError?) {
}
