/*
 * Data block at the last position of Holder, with twelve positions from 0 to 11 that match its
 * bitmap size of 12. The entries at positions 0 and 3 are Strings with type codes 6 and 7, and the
 * other ten are Ints with type 13.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.holder

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 12)
class HolderData {

    /**
     * This card status is a String, whereas EnvData keeps its card status as an Int.
     */
    @BinaryField(position = 0, length = 4, type = 6)
    var holderDataCardStatus: String? = null
        internal set

    @BinaryField(position = 1, length = 4, type = 13)
    var holderDataTeleReglement: Int? = null
        internal set

    @BinaryField(position = 2, length = 17, type = 13)
    var holderDataResidence: Int? = null
        internal set

    @BinaryField(position = 3, length = 6, type = 7)
    var holderDataCommercialID: String? = null
        internal set

    @BinaryField(position = 4, length = 17, type = 13)
    var holderDataWorkPlace: Int? = null
        internal set

    @BinaryField(position = 5, length = 17, type = 13)
    var holderDataStudyPlace: Int? = null
        internal set

    @BinaryField(position = 6, length = 16, type = 13)
    var holderDataSaleDevice: Int? = null
        internal set

    @BinaryField(position = 7, length = 16, type = 13)
    var holderDataAuthenticator: Int? = null
        internal set

    /**
     * Positions 8 to 11 share the same layout, length 14 and type 13, and differ only by position.
     * There are four of them, just as HolderProfils has four profiles.
     */
    @BinaryField(position = 8, length = 14, type = 13)
    var holderDataProfileStartDate1: Int? = null
        internal set

    @BinaryField(position = 9, length = 14, type = 13)
    var holderDataProfileStartDate2: Int? = null
        internal set

    @BinaryField(position = 10, length = 14, type = 13)
    var holderDataProfileStartDate3: Int? = null
        internal set

    @BinaryField(position = 11, length = 14, type = 13)
    var holderDataProfileStartDate4: Int? = null
        internal set

}
