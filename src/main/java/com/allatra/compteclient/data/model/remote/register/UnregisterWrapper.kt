/*
 * Carries only a Boolean unregistration outcome; unlike RegisterWrapper, it has no errors field.
 */
package com.allatra.compteclient.data.model.remote.register

data class UnregisterWrapper(val isUnregistered: Boolean)
