package com.cysafen.sdk.ugap.common.entrypoint

import java.io.Serializable

/**
 * Status of a source type with its cause, as reported per source type by initSDK and getStatus.
 */
data class StatusAndCause(var status: Status, var cause: Cause) : Serializable
