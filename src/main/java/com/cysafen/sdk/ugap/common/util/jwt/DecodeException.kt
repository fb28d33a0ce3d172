package com.cysafen.sdk.ugap.common.util.jwt

/**
 * The token is not a well-formed JWT (three Base64URL parts, a JSON payload).
 */
class DecodeException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
