/*
 * Birth block at position 1 of Holder, with a date at position 0 and a place at position 1, both
 * null until set.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.holder

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 2)
class HolderBirth {

    @BinaryField(position = 0, length = 32, type = 13)
    var holderBirthDate: Int? = null
        internal set

    @BinaryField(position = 1, length = 115, type = 13)
    var holderBirthPlace: Int? = null
        internal set

}
