/*
 * Environment block of a Record2001, with seven positions from 0 to 6 that match its bitmap size
 * of 7. Six scalar values come first and the nested EnvData block comes last. Every Int field
 * carries type 13, while the two String fields use other type codes.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.env

import app.flow.BinaryField
import app.flow.BitmapLayout
import app.flow.FieldPosition

@BitmapLayout(bitmapSize = 7)
class Environment {

    @BinaryField(position = 0, length = 24, type = 13)
    var envNetworkId: Int? = null
        internal set

    @BinaryField(position = 1, length = 8, type = 13)
    var envApplicationIssuerId: Int? = null
        internal set

    @BinaryField(position = 2, length = 14, type = 1)
    var envApplicationValidityEndDate: String? = null
        internal set

    @BinaryField(position = 3, length = 11, type = 5)
    var envPayMethod: String? = null
        internal set

    @BinaryField(position = 4, length = 16, type = 13)
    var envAuthenticator: Int? = null
        internal set

    @BinaryField(position = 5, length = 32, type = 13)
    var envSelectList: Int? = null
        internal set

    @FieldPosition(position = 6)
    var envData: EnvData? = null
        internal set
}
