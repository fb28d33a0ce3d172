/*
 * Splits a card response into its first two bytes, tag and len, and a list of C1Tag entries cut
 * from the bytes that resp.sub(2) returns.
 */
package app.flow

class C1TagList() {
        var c1Tags: ArrayList<C1Tag> = ArrayList()
        var tag: Byte = 0
        var len: Byte = 0

    constructor(response: CardResponse) : this() {
        val resp = response.toBytes()
        this.tag = resp[0]
        this.len = resp[1]
        val c1 = resp.sub(2)
        // each C1 entry is 8 bytes long
        for (i in 0..(c1.size / 8) - 1) {
            val resp = C1Tag(c1.copyOfRange(8 * i, 8 * i + 8))
            c1Tags.add(resp)
        }
    }
}
