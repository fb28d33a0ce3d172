package com.cysafen.sdk.ugap.common.http.service

/**
 * Server exception
 */
class SISException(message : String) : Exception(message)
