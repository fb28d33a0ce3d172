/*
 * Converts the byte arrays from fromIndex onward into hex strings.
 */
package app.flow

fun MutableList<ByteArray>.toHexList(fromIndex : Int): ArrayList<String> {
    val list = ArrayList<String>()
    for (i in fromIndex until this.size) {
        list.add(this[i].toHex())
    }

    return list
}
