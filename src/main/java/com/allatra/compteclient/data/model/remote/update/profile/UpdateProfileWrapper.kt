/*
 * Bundles a Boolean profile-update outcome with a nullable CCAPIErrors value in one immutable data
 * class.
 */
package com.allatra.compteclient.data.model.remote.update.profile

import com.allatra.compteclient.data.model.remote.CCAPIErrors

data class UpdateProfileWrapper(val isProfileUpdated: Boolean, val errors: CCAPIErrors?)
