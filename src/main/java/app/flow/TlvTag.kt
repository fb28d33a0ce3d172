package app.flow

import java.util.Locale

/**
 * A BER tag: class from the top two bits, constructed flag from bit 0x20, and the tag as read
 * (its bytes in one number, e.g. 0xBF0C). Equality compares only that tag and the class.
 */
class TlvTag {
    protected var tag: Int = 0
    protected var tagclass: Byte = 0
    var isConstructed: Boolean = false

    constructor()

    constructor(tag: Int, tagClass: Byte, constructed: Boolean) {
        this.tag = tag
        this.tagclass = tagClass
        this.isConstructed = constructed
    }

    constructor(t: TlvTag) {
        tag = t.tag
        tagclass = t.tagclass
        isConstructed = t.isConstructed
    }

    constructor(binary: ByteArray) {
        fromBinary(binary, intArrayOf(0))
    }

    constructor(binary: ByteArray, offset: IntArray) {
        fromBinary(binary, offset)
    }

    companion object {
        const val firstString = "a5"
        const val secondString = "bf0c"
        const val thirdString = "c7"
        const val fourthString = "53"
    }

    fun code(): Int = tag

    override fun equals(other: Any?): Boolean {
        if ((other == null) || (this.javaClass != other.javaClass)) return false
        return (tag == (other as TlvTag).tag) && (tagclass == other.tagclass)
    }

    /**
     * The hash comes from the number and class, the same fields that equality compares.
     */
    override fun hashCode(): Int = 31 * tag + tagclass

    val bytes: ByteArray
        get() {
            val offset = intArrayOf(0)
            val arr = ByteArray(size())
            toBinary(arr, offset)
            return arr
        }

    fun set(tag: Int, tagclass: Byte, constructed: Boolean) {
        this.tag = tag
        this.tagclass = tagclass
        this.isConstructed = constructed
    }

    /**
     * Encoded size: the number of bytes the tag was read from, e.g. 1 for 0x53, 2 for 0xBF0C.
     */
    fun size(): Int = if (tag ushr 8 == 0) {
        1
    } else if (tag ushr 16 == 0) {
        2
    } else if (tag ushr 24 == 0) {
        3
    } else {
        4
    }

    fun fromBinary(binary: ByteArray, offset: IntArray) {
        tagclass = (binary[offset[0]].toInt() and 0xc0).ushr(6).toByte()
        isConstructed = ((binary[offset[0]].toInt() and 0x20) == 0x20)
        // One-byte tags keep the whole byte, class and constructed bits included. For multi-byte
        // tags, each next byte adds 7 bits after an 8-bit shift, e.g. BF 0C gives 0xBF0C.
        tag = binary[offset[0]].toInt() and 0xff
        if ((binary[offset[0]].toInt() and 0x1f) == 0x1f) {
            do {
                offset[0]++
                tag = (tag shl 8) + (binary[offset[0]].toInt() and 0x7f)
            } while ((binary[offset[0]].toInt() and 0x80) == 0x80)
        }
        offset[0]++
    }

    /**
     * Bits are ORed into the target, so those bytes must start at zero, as in the bytes getter.
     * The tag is written back as read: its first byte, then the next ones with bit 0x80 on all
     * but the last. offset[0] ends just past the tag.
     */
    fun toBinary(binary: ByteArray, offset: IntArray) {
        val bytes = byteArrayOf(0, 0x40, 0x80.toByte(), 0xc0.toByte())

        binary[offset[0]] = (bytes[tagclass.toInt()].toInt() or binary[offset[0]].toInt()).toByte()

        if (isConstructed) {
            binary[offset[0]] = (binary[offset[0]].toInt() or 0x20).toByte()
        }
        if (size() == 1) {
            binary[offset[0]] = (tag or binary[offset[0]].toInt()).toByte()
        } else {
            binary[offset[0]] = ((tag ushr ((size() - 1) * 8)) or binary[offset[0]].toInt()).toByte()
            for (i in size() - 2 downTo 1) {
                offset[0]++
                binary[offset[0]] = ((tag shr (i * 8)) and 0x7f or 0x80).toByte()
            }
            offset[0]++
            binary[offset[0]] = (tag and 0x7f).toByte()
        }
        offset[0]++
    }

    override fun toString(): String {
        val buff = StringBuilder()
        // Shows the number in hex between quotes, e.g. 'BF0C'.
        buff.append("'").append(Integer.toHexString(tag).uppercase(Locale.getDefault())).append("'")
        return buff.toString()
    }
}
