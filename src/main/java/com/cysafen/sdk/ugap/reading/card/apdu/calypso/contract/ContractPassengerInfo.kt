/*
 * Holds a contract's passenger class and passenger total as nullable integers, which stay null
 * until set from within this module.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 2)
class ContractPassengerInfo {
    @BinaryField(length = 6, position = 0, type = 13)
    var contractPassengerClass: Int? = null
        internal set

    @BinaryField(length = 32, position = 1, type = 13)
    var contractPassengerTotal: Int? = null
        internal set
}
