/*
 * Block nested in Environment that carries one card status value, null until set.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.env

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 2)
class EnvData {

    @BinaryField(position = 0, length = 1, type = 13)
    var envCardStatus: Int? = null
        internal set

}
