/*
 * Turns one byte into two uppercase hex digits, high nibble first, and offers the same result in
 * call form.
 */
package app.flow

private val HEX_CHARS = "0123456789ABCDEF".toCharArray()


fun Byte.toHex(): String {
    val buffer = StringBuffer()
    buffer.append(HEX_CHARS[(this.toInt() and 0xF0) ushr 4])
    buffer.append(HEX_CHARS[this.toInt() and 0xF])
    return buffer.toString()
}

/** Call form of [Byte.toHex]. */
@JvmName("toHexOf")
fun toHex(byte: Byte): String = byte.toHex()
