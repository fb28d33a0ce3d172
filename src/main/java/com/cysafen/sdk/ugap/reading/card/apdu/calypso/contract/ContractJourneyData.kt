/*
 * Lists a contract's journey fields at positions 0 to 7 in declaration order, matching bitmap size
 * 8. Each has type code 13, which TypeField maps to INT, and is either 8 or 16 bits wide.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 8)
class ContractJourneyData {
    @BinaryField(length = 16, position = 0, type = 13)
    var contractJourneyOrigin: Int? = null
        internal set

    @BinaryField(length = 16, position = 1, type = 13)
    var contractJourneyDestination: Int? = null
        internal set

    @BinaryField(length = 16, position = 2, type = 13)
    var contractJourneyRteNmber: Int? = null
        internal set

    /**
     * Route variants and interchange below are the only 8-bit fields here, so each holds 0 to 255,
     * while the 16-bit ones reach 65535.
     */
    @BinaryField(length = 8, position = 3, type = 13)
    var contractRouteVariants: Int? = null
        internal set

    @BinaryField(length = 16, position = 4, type = 13)
    var contractRun: Int? = null
        internal set

    @BinaryField(length = 16, position = 5, type = 13)
    var contractVia: Int? = null
        internal set

    @BinaryField(length = 16, position = 6, type = 13)
    var contractDistance: Int? = null
        internal set

    @BinaryField(length = 8, position = 7, type = 13)
    var contractInterchange: Int? = null
        internal set

}
