/*
 * Extension helpers on byte arrays: Base64 with the no-wrap flag (no line breaks in output),
 * big-endian integer packing, uppercase hex, and splitting into fixed-size chunks, where split
 * works out the chunk size and chunkArray does the copying.
 */
package app.flow

import android.util.Base64

private val HEX_CHARS = "0123456789ABCDEF".toCharArray()
private const val BASE64_FLAG = Base64.NO_WRAP

fun ByteArray.base64Flag(): Int {
    return BASE64_FLAG
}

fun ByteArray.base64Decode(): ByteArray {
    return Base64.decode(this, BASE64_FLAG)
}

fun ByteArray.base64Encode(): ByteArray {
    return Base64.encode(this, BASE64_FLAG)
}

fun ByteArray.base64EncodeToString(): String {
    return Base64.encodeToString(this, BASE64_FLAG)
}

fun ByteArray.toInt(): Int {
    // Each step shifts the total left one byte and ORs in the unsigned byte, so [0x01, 0xFF] gives
    // 0x01FF = 511; with more than four bytes only the last four remain.
    return this.fold(0) { acc, byte -> (acc shl 8) or (byte.toInt() and 0xff) }
}

fun ByteArray.toHex(): String {
    val buffer = StringBuffer()
    for (b: Byte in this) {
        buffer.append(HEX_CHARS[(b.toInt() and 0xF0) ushr 4])
        buffer.append(HEX_CHARS[b.toInt() and 0xF])
    }
    return buffer.toString()
}

fun ByteArray.sub(offset: Int): ByteArray {
    return this.copyOfRange(offset, this.size - 1)
}

fun ByteArray.split(parts: Int): List<ByteArray> {
    if (parts == 0) {
        return arrayListOf(this)
    }
    return this.chunkArray(this.size / parts)
}

fun ByteArray.chunkArray(chunkSize: Int): List<ByteArray> {
    val totalSize = this.size
    // Rounds up so a short tail gets its own chunk: 10 bytes in chunks of 4 gives 3 chunks of 4, 4
    // and 2 bytes.
    val numChunks = Math.ceil(totalSize.toDouble() / chunkSize).toInt()
    val chunks = mutableListOf<ByteArray>()

    for (i in 0 until numChunks) {
        val fromIndex = i * chunkSize
        val toIndex = Math.min(totalSize - fromIndex, chunkSize)
        val chunk = ByteArray(toIndex)
        System.arraycopy(this, fromIndex, chunk, 0, toIndex)
        chunks.add(chunk)
    }

    return chunks
}

/** Call form of [ByteArray.toHex] used by the APDU and card classes. */
@JvmName("toHexOf")
fun toHex(bytes: ByteArray): String = bytes.toHex()

/** Call form of [ByteArray.base64EncodeToString]. */
@JvmName("base64EncodeToStringOf")
fun base64EncodeToString(bytes: ByteArray): String = bytes.base64EncodeToString()
