/*
 * Splits a card reply into its data payload and the two trailing status bytes. It keeps the full
 * reply for re-serialisation, along with the record number it answered.
 */
package app.flow

class CardResponse {
    protected var sw1 = 0
    protected var sw2 = 0
    protected var payload = ByteArray(0)
    protected var rawBytes = ByteArray(0)
    protected var recordNum: Int

    constructor(respApdu: String, recordNumber: Byte) : super() {
        recordNum = recordNumber.toInt()
        fromBytes(hexStringToByteArray(respApdu))
    }

    constructor(respApdu: ByteArray, recordNumber: Byte = 0) {
        recordNum = recordNumber.toInt()
        fromBytes(respApdu)
    }

    /**
     * Input shorter than two bytes is ignored, which leaves the payload and raw bytes empty and
     * both status bytes at 0. A 5-byte reply yields a 3-byte payload, with the last two bytes as
     * status.
     */
    fun fromBytes(respApdu: ByteArray) {
        if (respApdu.size < 2) {
            return
        }
        if (respApdu.size > 2) {
            payload = respApdu.copyOfRange(0, respApdu.size - 2)
        }
        // Masking undoes Kotlin's signed bytes, so 0x90 reads as 144 rather than -112 and
        // isSuccess can match it.
        sw1 = respApdu[respApdu.size - 2].toInt() and 0xFF
        sw2 = respApdu[respApdu.size - 1].toInt() and 0xFF
        rawBytes = respApdu
    }

    val data: ByteArray
        get() = payload

    val hexData: String
        get() = toHex(data)

    val recordNumber: Byte
        get() = recordNum.toByte()

    fun getSW1(): Int {
        return sw1
    }

    fun getSW2(): Int {
        return sw2
    }

    fun getSW1SW2(): Int {
        return (sw1 shl 8) or sw2
    }

    val isSuccess: Boolean
        get() = sw1 == 0x90 && sw2 == 0x00

    fun toBytes(): ByteArray {
        return rawBytes
    }

    /**
     * This needs rawBytes to hold at least two bytes, which is only true after fromBytes accepted
     * the reply.
     */
    fun toBytesSW(): ByteArray {
        return rawBytes.copyOfRange(rawBytes.size - 2, rawBytes.size)
    }

    override fun toString(): String {
        return toHex(rawBytes)
    }

    companion object {
        const val FIRST_RECORD: Byte = 1
    }
}
