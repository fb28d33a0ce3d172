package com.cysafen.sdk.ugap.common.entrypoint

/**
 * Default timeout of each entry point, in seconds.
 */
enum class EntrypointsTimeouts(private val seconds: Int) {
    READ(30),
    START_OPERATION(120),
    GET_STATUS(30),
    CHECK_ELIGIBILITY(60),
    GET_VERSIONS(30),
    INITIALIZE_SDK(120);

    fun timeOut(): Int = seconds
}
