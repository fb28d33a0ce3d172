/*
 * Holds one BER tag-length-value element as a tree node, built either by parsing bytes or by hand.
 * Parsing moves a one-element offset array through the input as a shared cursor, so nested calls
 * resume where the previous element ended. A node's encodedLength counts only its value bytes, and
 * add and setValue push size changes up through parent links. Children are keyed by tag, so a
 * later child with an equal tag and class replaces the earlier one.
 */
package app.flow

class TlvNode {
    private var tag = TlvTag()
    private var encodedLength: Int = 0

    var childs: MutableMap<TlvTag, TlvNode> = mutableMapOf()

    private var value: ByteArray? = null
    var parent: TlvNode? = null

    companion object {

        /**
         * Gives the number of bytes a BER length field needs: one for short form below 0x80,
         * otherwise a 0x81 to 0x84 prefix plus the length bytes, e.g. 200 needs 2 (0x81 0xC8).
         */
        fun lenBytes(length: Int): Int = if (length < 0x80) {
            1
        } else if (length < 0x100) {
            2
        } else if (length < 0x10000) {
            3
        } else if (length < 0x1000000) {
            4
        } else {
            5
        }
    }

    constructor() {}

    /**
     * Stores the number length as at least one big-endian value byte, e.g. 300 gives 0x01 0x2C and
     * encodedLength 2.
     */
    constructor(tag: TlvTag, length: Int) {
        childs = mutableMapOf()
        this.tag = TlvTag(tag)
        var len = length
        value = ByteArray(
            if (len < 256) 1 else if (len < 0x10000) 2 else if (len < 0x1000000) 3 else 4
        )
        // big-endian encoding of the length into the value bytes
        for (i in value!!.indices.reversed()) {
            value!![i] = (len % 256).toByte()
            len /= 256
        }
        encodedLength = value!!.size
        childs = mutableMapOf()
        parent = null
    }

    constructor(tag: TlvTag, child: TlvNode?) {
        childs = mutableMapOf()
        this.tag = TlvTag(tag)
        this.tag.isConstructed = true
        value = null
        parent = null
        if (child != null) {
            // The content length is the child's full encoding, e.g. tag 0x53 with 3 value bytes
            // gives 1 + 1 + 3 = 5.
            encodedLength = child.tag.size() + child.lengthFieldSize() + child.encodedLength
            if (childs == null) {
                childs = mutableMapOf()
            }
            this.childs[child.tag] = child
            child.parent = this
        } else {
            encodedLength = 0
        }
    }

    constructor(binary: ByteArray) {
        childs = mutableMapOf()
        fromBinary(binary, intArrayOf(0), null)
    }

    constructor(binary: ByteArray, offset: IntArray) {
        childs = mutableMapOf()
        fromBinary(binary, offset, null)
    }

    /**
     * Used for nested children, where offset is shared with the caller and ends just past this
     * element.
     */
    constructor(binary: ByteArray, offset: IntArray, parent: TlvNode) {
        childs = mutableMapOf()
        this.parent = parent
        fromBinary(binary, offset, parent)
    }

    private fun lengthFieldSize(): Int = if (encodedLength < 0x80) {
        1
    } else if (encodedLength < 0x100) {
        2
    } else if (encodedLength < 0x10000) {
        3
    } else if (encodedLength < 0x1000000) {
        4
    } else {
        5
    }

    /**
     * Writes the length field at pos[0] and leaves pos[0] just past it, e.g. 0x1234 becomes 0x82
     * 0x12 0x34.
     */
    private fun writeLength(binary: ByteArray, pos: IntArray) {
        if (encodedLength < 0x80) {
            binary[pos[0]] = encodedLength.toByte()
        } else if (encodedLength < 0x100) {
            binary[pos[0]] = 0x81.toByte()
            pos[0] += 1
            binary[pos[0]] = encodedLength.toByte()
        } else if (encodedLength < 0x10000) {
            binary[pos[0]] = 0x82.toByte()
            pos[0] += 1
            binary[pos[0]] = (encodedLength / 0x100).toByte()
            pos[0] += 1
            binary[pos[0]] = (encodedLength % 0x100).toByte()
        } else if (encodedLength < 0x1000000) {
            binary[pos[0]] = 0x83.toByte()
            pos[0] += 1
            binary[pos[0]] = (encodedLength / 0x10000).toByte()
            pos[0] += 1
            binary[pos[0]] = (encodedLength / 0x100).toByte()
            pos[0] += 1
            binary[pos[0]] = (encodedLength % 0x100).toByte()

        }
        pos[0] += 1
    }

    fun add(tlv: TlvNode): TlvNode? {
        // Only constructed nodes take children; otherwise null is returned and nothing changes.
        if (tag.isConstructed) {
            var node: TlvNode? = this
            tlv.parent = this
            childs[tlv.tag] = tlv

            // propagate the added size up to the root, including grown length fields
            var extraLen = 0
            // Each ancestor grows by the child's full encoding plus any growth of length fields
            // below it. E.g. a parent at 120 bytes gaining a 10-byte child reaches 130, its length
            // field grows from 1 to 2 bytes, so the grandparent grows by 11.
            while (node != null) {
                val szLen = node.lengthFieldSize()
                node.encodedLength += tlv.encodedLength + tlv.tag.size() + tlv.lengthFieldSize() + extraLen
                extraLen += node.lengthFieldSize() - szLen
                node = node.parent
            }
            return this
        } else {
            return null
        }
    }

    @Throws(TlvException::class)
    fun fromBinary(binary: ByteArray, offset: IntArray, parent: TlvNode?) {

        val start = offset[0]
        tag.fromBinary(binary, offset)
        encodedLength = 0
        if (offset[0] >= binary.size) {
            throw TlvException()
        }
        if (binary[offset[0]].toInt() and 0xFF <= 128) {
            encodedLength += binary[offset[0]].toInt() and 0xFF
        } else {
            // In long form, the low 7 bits count the length bytes that follow, at most 4, read
            // big-endian; e.g. 0x82 0x01 0x2C gives 1, then 256, then 300.
            var len = binary[offset[0]].toInt() and 0x7f
            if (len > 4 || offset[0] + len >= binary.size) {
                throw TlvException()
            }
            while (len > 0) {
                offset[0]++
                val buf = binary[offset[0]].toInt() and 0xFF
                val valBuf = if (buf < 0) {
                    buf + 256
                } else {
                    buf
                }
                encodedLength += valBuf
                if (len > 1) {
                    encodedLength *= 256
                }
                len--
            }
        }

        offset[0]++

        if (encodedLength < 0 || encodedLength > binary.size - offset[0]) {
            // This is reached when the declared length overruns the input, or goes negative if
            // four length bytes overflow Int.
            throw TlvException()
        }

        if (tag.isConstructed) {
            value = null
            if (encodedLength > 0) {
                val end = offset[0] + encodedLength
                // Each child parse advances the shared offset, so the loop ends once the children
                // have consumed this node's content.
                while (offset[0] < end) {
                    val child = TlvNode(binary, offset, this)
                    if (childs == null) {
                        childs = mutableMapOf()
                    }
                    childs[child.tag] = child

                }
            }
        } else {
            // A primitive value is copied out of the input, and the cursor moves past it.
            value = ByteArray(encodedLength)
            System.arraycopy(binary, offset[0], value!!, 0, encodedLength)
            offset[0] += encodedLength
        }
        this.parent = parent
    }

    fun length(): Int {
        return encodedLength
    }

    fun valueAsByteArray(): ByteArray? {
        return value
    }

    /**
     * Reads the value as an unsigned big-endian number, e.g. 0x01 0x2C gives 300. A constructed
     * node's value is null, so the !! throws.
     */
    fun valueAsNumber(): Int {
        var nb = 0
        for (i in value!!.indices) {
            val byteValue = value!![i].toInt()
            val valZ = if (byteValue < 0) {
                byteValue + 256
            } else {
                byteValue
            }
            nb = nb * 256 + valZ
        }
        return nb
    }

    /**
     * Stores a copy of newValue, with null meaning length 0, then fixes ancestor lengths.
     */
    @Throws(CloneNotSupportedException::class)
    fun setValue(newValue: ByteArray?) {
        val lenLen = this.lengthFieldSize()
        val oldLength = encodedLength
        encodedLength = if (newValue != null) {
            this.value = newValue.clone()
            this.value!!.size
        } else {
            0
        }

        var extraLen = lengthFieldSize() - lenLen

        var parent: TlvNode? = parent
        while (parent != null) {
            val szLen = parent.lengthFieldSize()
            // Each ancestor changes by the content difference plus any growth of length fields
            // below it, as in add; e.g. a value going from 3 to 5 bytes grows its parent by 2.
            parent.encodedLength += encodedLength - oldLength + extraLen
            extraLen += parent.lengthFieldSize() - szLen
            parent = parent.parent
        }
    }

    /**
     * Returns the node's own tag object rather than a copy.
     */
    fun tag(): TlvTag {
        return tag
    }

}
