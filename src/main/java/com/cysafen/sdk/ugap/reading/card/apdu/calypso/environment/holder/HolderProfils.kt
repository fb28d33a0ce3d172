/*
 * Four Profile slots nested at position 6 of Holder, all with the same layout. Positions 0 to 3
 * match the bitmap size of 4, and unset slots stay null.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.holder

import app.flow.BitmapLayout
import app.flow.FieldPosition

@BitmapLayout(bitmapSize = 4)
class HolderProfils {

    @FieldPosition(position = 0)
    var profile1: Profile? = null
        internal set

    @FieldPosition(position = 1)
    var profile2: Profile? = null
        internal set

    @FieldPosition(position = 2)
    var profile3: Profile? = null
        internal set

    @FieldPosition(position = 3)
    var profile4: Profile? = null
        internal set
}
