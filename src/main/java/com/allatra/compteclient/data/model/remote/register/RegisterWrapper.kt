/*
 * Bundles a Boolean registration outcome with a nullable CCAPIErrors value in one immutable data
 * class.
 */
package com.allatra.compteclient.data.model.remote.register

import com.allatra.compteclient.data.model.remote.CCAPIErrors

data class RegisterWrapper(
    val isRegistered: Boolean,
    val errors: CCAPIErrors?
)
