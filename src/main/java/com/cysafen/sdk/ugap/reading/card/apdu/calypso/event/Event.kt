/*
 * Describes one event body as 28 annotated fields that the app.flow binary mapping reads. Each
 * property gives its slot a position from 0 to 27, a length and a type code. All properties start
 * null and can be assigned only from within this module, so callers read the decoded values
 * without changing them. Record2010 embeds one instance as its event field.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.event

import app.flow.BinaryField
import app.flow.BitmapLayout

/**
 * The bitmap size of 28 matches the 28 positions 0 to 27 used below, one per property, so keep the
 * two in step when adding a field.
 */
@BitmapLayout(bitmapSize = 28)
class Event {
    @BinaryField(position = 0, length = 8, type = 13)
    var eventDisplayData: Int? = null
        /**
         * The internal setter limits writes to this module, so outside code sees a read-only value
         * that stays null until the mapping assigns it; every property below follows the same
         * pattern.
         */
        internal set

    @BinaryField(position = 1, length = 24, type = 13)
    var eventNetworkId: Int? = null
        internal set

    /**
     * Unlike its neighbours, this slot uses type code 3 and holds a String rather than an Int.
     */
    @BinaryField(position = 2, length = 8, type = 3)
    var eventCode: String? = null
        internal set

    @BinaryField(position = 3, length = 8, type = 13)
    var eventResult: Int? = null
        internal set

    @BinaryField(position = 4, length = 8, type = 13)
    var eventServiceProvider: Int? = null
        internal set

    @BinaryField(position = 5, length = 8, type = 13)
    var eventNotOkCounter: Int? = null
        internal set

    @BinaryField(position = 6, length = 24, type = 13)
    var eventSerialNumber: Int? = null
        internal set

    @BinaryField(position = 7, length = 16, type = 13)
    var eventDestination: Int? = null
        internal set

    @BinaryField(position = 8, length = 16, type = 13)
    var eventLocationId: Int? = null
        internal set

    @BinaryField(position = 9, length = 8, type = 13)
    var eventLocationGate: Int? = null
        internal set

    @BinaryField(position = 10, length = 16, type = 13)
    var eventDevice: Int? = null
        internal set

    @BinaryField(position = 11, length = 16, type = 13)
    var eventRouteNumber: Int? = null
        internal set

    @BinaryField(position = 12, length = 8, type = 13)
    var eventRouteVariant: Int? = null
        internal set

    @BinaryField(position = 13, length = 16, type = 13)
    var eventJourneyRun: Int? = null
        internal set

    @BinaryField(position = 14, length = 16, type = 13)
    var eventVehiculeId: Int? = null
        internal set

    @BinaryField(position = 15, length = 8, type = 13)
    var eventVehiculeClass: Int? = null
        internal set

    @BinaryField(position = 16, length = 5, type = 13)
    var eventLocationType: Int? = null
        internal set

    @BinaryField(position = 17, length = 240, type = 13)
    var eventEmployee: Int? = null
        internal set

    @BinaryField(position = 18, length = 16, type = 13)
    var eventLocationReference: Int? = null
        internal set

    @BinaryField(position = 19, length = 8, type = 13)
    var eventJourneyInterchanges: Int? = null
        internal set

    @BinaryField(position = 20, length = 16, type = 13)
    var eventPeriodJourneys: Int? = null
        internal set

    @BinaryField(position = 21, length = 16, type = 13)
    var eventTotalJourneys: Int? = null
        internal set

    @BinaryField(position = 22, length = 16, type = 13)
    var eventJourneyDistance: Int? = null
        internal set

    @BinaryField(position = 23, length = 16, type = 13)
    var eventPriceAmount: String? = null
        internal set

    @BinaryField(position = 24, length = 16, type = 13)
    var eventPriceUnit: Int? = null
        internal set

    @BinaryField(position = 25, length = 5, type = 13)
    var eventContractPointer: Int? = null
        internal set

    @BinaryField(position = 26, length = 16, type = 13)
    var eventAuthenticator: Int? = null
        internal set

    /**
     * Position 27 is the last slot, the highest index the 28-entry bitmap allows.
     */
    @BinaryField(position = 27, length = 5, type = 13)
    var eventBitmapExtra: Int? = null
        internal set
}
