/*
 * Bundles a Boolean password-reset outcome with a nullable CCAPIErrors value in one immutable data
 * class.
 */
package com.allatra.compteclient.data.model.remote.reset

import com.allatra.compteclient.data.model.remote.CCAPIErrors

data class ResetPasswordWrapper(val isPasswordReset: Boolean, val errors: CCAPIErrors?)
