/*
 * Annotated tariff structure with bitmap size 12. It has a 4-bit owner at position 0, an 8-bit
 * contract type at 1 and a 4-bit priority at 2, all with type code 13.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 12)
class BestContractTariffStructure {
    @BinaryField(length = 8, position = 1, type = 13)
    var contractType: Int? = null
        internal set

    @BinaryField(length = 4, position = 0, type = 13)
    var owner: Int? = null
        internal set

    @BinaryField(length = 4, position = 2, type = 13)
    var priority: Int? = null
        internal set
}
