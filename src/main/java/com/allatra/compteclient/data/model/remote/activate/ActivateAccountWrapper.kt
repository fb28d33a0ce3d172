/*
 * Pairs an activation success flag with API errors, which may be null.
 */
package com.allatra.compteclient.data.model.remote.activate

import com.allatra.compteclient.data.model.remote.CCAPIErrors

data class ActivateAccountWrapper(
    val isAccountActivated: Boolean,
    val errors: CCAPIErrors?
)
