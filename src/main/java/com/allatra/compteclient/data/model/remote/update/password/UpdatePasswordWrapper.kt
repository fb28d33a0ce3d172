/*
 * Bundles a Boolean password-change outcome with a nullable CCAPIErrors value in one immutable
 * data class.
 */
package com.allatra.compteclient.data.model.remote.update.password

import com.allatra.compteclient.data.model.remote.CCAPIErrors

data class UpdatePasswordWrapper(val isPasswordChanged: Boolean, val errors: CCAPIErrors?)
