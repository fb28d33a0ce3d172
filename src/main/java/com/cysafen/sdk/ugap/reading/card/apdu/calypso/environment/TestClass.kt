/*
 * Stores the given byte array by reference in a reassignable property.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment

class TestClass(byteArray: ByteArray) {
    var bytes: ByteArray = byteArray
}
