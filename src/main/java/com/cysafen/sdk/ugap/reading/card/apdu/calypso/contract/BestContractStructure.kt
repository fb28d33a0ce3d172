/*
 * Annotated structure with bitmap size 3: position 0 is a nested tariff structure and position 1
 * is a 5-bit pointer.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout
import app.flow.FieldPosition

@BitmapLayout(bitmapSize = 3)
class BestContractStructure {
    @BinaryField(length = 5, position = 1, type = 13)
    var bestContractPointer: Int? = null
        internal set

    @FieldPosition(position = 0)
    var bestContractTariff: BestContractTariffStructure? = null
        internal set
}
