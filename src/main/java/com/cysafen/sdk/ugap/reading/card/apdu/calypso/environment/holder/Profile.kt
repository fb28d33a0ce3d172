/*
 * Entry used for each HolderProfils slot: an Int network id at position 0, then a profile number
 * and a date as Strings with type codes 8 and 1.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.holder

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 3)
class Profile {

    @BinaryField(position = 0, length = 24, type = 13)
    var networkId: Int? = null
        internal set

    @BinaryField(position = 1, length = 8, type = 8)
    var profileNumber: String? = null
        internal set

    @BinaryField(position = 2, length = 14, type = 1)
    var profileDate: String? = null
        internal set

}
