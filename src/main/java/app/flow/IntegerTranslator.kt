/*
 * Decodes a field's bytes as a signed Int.
 */
package app.flow

import java.math.BigInteger
import java.nio.ByteBuffer

class IntegerTranslator : FieldTranslator {

    override fun translate(value: ByteArray): Int {
        // Bytes are read as big-endian two's complement and only the low 32 bits are kept, so 0x01
        // 0x00 gives 256 and 0xFF gives -1.
        return  BigInteger(ByteBuffer.wrap(value).array()).toInt()
    }
}
