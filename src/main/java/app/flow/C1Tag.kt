/*
 * Parses one fixed 8-byte entry into tag, len, a 2-byte lid, sfi, efType, recSize and recNum, and
 * prints every field except len in hex.
 */
package app.flow

class C1Tag() {
    var tag: Byte = 0
    var len: Byte = 0
    var lid: ByteArray? = null
    var sfi: Byte = 0
    var efType: Byte = 0
    var recSize: Byte = 0
    var recNum: Byte = 0

    /**
     * Reads bytes 0 to 7 at fixed offsets, so the array must hold at least 8 bytes; lid is a copy
     * of bytes 2 and 3.
     */
    constructor(response: ByteArray) : this() {
        this.tag = response[0]
        this.len = response[1]
        this.lid = response.copyOfRange(2, 4)
        this.sfi = response[4]
        this.efType = response[5]
        this.recSize = response[6]
        this.recNum = response[7]
    }

    override fun toString(): String {
        return "C1Tags(tag=${tag.toHex()}, lid=${lid!!.toHex()}, sfi=${sfi.toHex()}, efType=${efType.toHex()}," +
                " recSize=${recSize.toHex()}, recNum=${recNum.toHex()})"
    }
}
