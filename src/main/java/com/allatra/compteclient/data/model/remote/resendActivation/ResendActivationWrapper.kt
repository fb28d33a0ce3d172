/*
 * Bundles a Boolean activation-resend outcome with a nullable CCAPIErrors value in one immutable
 * data class.
 */
package com.allatra.compteclient.data.model.remote.resendActivation

import com.allatra.compteclient.data.model.remote.CCAPIErrors

data class ResendActivationWrapper(val isResent: Boolean, val errors: CCAPIErrors?)
