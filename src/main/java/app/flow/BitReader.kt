package app.flow

import java.io.InputStream

/**
 * Reads a stream bit by bit, most significant bit first, as the Calypso records are laid out.
 */
class BitReader(private val input: InputStream) {
    private var current = 0
    private var bitsLeft = 0

    private fun readBit(): Int {
        if (bitsLeft == 0) {
            current = input.read()
            if (current < 0) throw java.io.EOFException("no more bits")
            bitsLeft = 8
        }
        bitsLeft--
        return (current shr bitsLeft) and 1
    }

    /** The next [count] bits, right-aligned in ceil(count / 8) bytes. */
    fun readBitsBytes(count: Int): ByteArray {
        val out = ByteArray((count + 7) / 8)
        val pad = out.size * 8 - count
        for (i in 0 until count) {
            if (readBit() == 1) {
                val pos = pad + i
                out[pos / 8] = (out[pos / 8].toInt() or (0x80 ushr (pos % 8))).toByte()
            }
        }
        return out
    }

    /** The next [count] bits (at most 64) as a number. */
    fun readBitsInLong(count: Int): Long {
        var value = 0L
        for (i in 0 until count) value = (value shl 1) or readBit().toLong()
        return value
    }
}
