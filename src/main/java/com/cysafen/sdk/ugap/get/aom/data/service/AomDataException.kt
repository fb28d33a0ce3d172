/*
 * Module-internal exception type that carries only a message.
 */
package com.cysafen.sdk.ugap.get.aom.data.service

internal class AomDataException(message: String) : Exception(message)
