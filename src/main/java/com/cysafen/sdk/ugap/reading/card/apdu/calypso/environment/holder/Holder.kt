/*
 * Holder block of a Record2001, with eight positions from 0 to 7 that match its bitmap size of 8.
 * Positions 0, 1, 6 and 7 hold nested blocks for name, birth, profiles and data, and positions 2
 * to 5 are Int values with lengths from 24 to 85. Every property stays null until code in this
 * module sets it.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.holder

import app.flow.BinaryField
import app.flow.BitmapLayout
import app.flow.FieldPosition

@BitmapLayout(bitmapSize = 8)
class Holder {

    @FieldPosition(position = 0)
    var holderName: HolderName? = null
        internal set

    @FieldPosition(position = 1)
    var holderBirth: HolderBirth? = null
        internal set

    @BinaryField(position = 2, length = 85, type = 13)
    var holderBirthName: Int? = null
        internal set

    @BinaryField(position = 3, length = 32, type = 13)
    var holderIdNumber: Int? = null
        internal set

    @BinaryField(position = 4, length = 24, type = 13)
    var holderCountryAlpha: Int? = null
        internal set

    @BinaryField(position = 5, length = 32, type = 13)
    var holderCompany: Int? = null
        internal set

    @FieldPosition(position = 6)
    var holderProfiles: HolderProfils? = null
        internal set

    @FieldPosition(position = 7)
    var holderData: HolderData? = null
        internal set
}
