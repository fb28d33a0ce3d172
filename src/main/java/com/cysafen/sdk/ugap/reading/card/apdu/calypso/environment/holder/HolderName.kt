/*
 * Name block at position 0 of Holder, holding surname and forename as two Int fields of length 85,
 * both null until set.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.holder

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 2)
class HolderName {

    @BinaryField(position = 0, length = 85, type = 13)
    var holderSurname: Int? = null
        internal set

    @BinaryField(position = 1, length = 85, type = 13)
    var holderForename: Int? = null
        internal set
}
