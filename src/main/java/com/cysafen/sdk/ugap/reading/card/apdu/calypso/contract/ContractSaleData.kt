/*
 * Declares four nullable sale fields at BinaryField positions 0 to 3, matching bitmapSize 4. The
 * date uses type 1, the time uses type 2 and the two Int fields use type 13.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 4)
class ContractSaleData {
    @field:BinaryField(position = 0, length = 14, type = 1)
    var contractSaleDate: String? = null
        internal set
    @field:BinaryField(position = 1, length = 11, type = 2)
    var contractSaleTime: String? = null
        internal set
    @field:BinaryField(position = 2, length = 8, type = 13)
    var contractSaleAgent: Int? = null
        internal set
    @field:BinaryField(position = 3, length = 16, type = 13)
    var contractSaleDevice: Int? = null
        internal set
}
