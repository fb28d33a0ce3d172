/*
 * Bundles a Boolean password re-initialisation outcome with a nullable CCAPIErrors value in one
 * data class.
 */
package com.allatra.compteclient.data.model.remote.reinit

import com.allatra.compteclient.data.model.remote.CCAPIErrors

data class ReInitPasswordWrapper(val isPasswordReInit: Boolean, val errors: CCAPIErrors?)
