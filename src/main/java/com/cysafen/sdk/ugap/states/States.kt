package com.cysafen.sdk.ugap.states

/**
 * Stored readiness of a source type; SDK_STATES names the store that holds them.
 */
enum class States {
    SDK_STATES,
    READY,
    NOT_READY
}
