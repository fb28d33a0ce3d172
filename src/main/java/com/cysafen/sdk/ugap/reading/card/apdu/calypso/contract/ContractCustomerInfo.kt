/*
 * Groups a 6-bit customer profile at position 0 and a 32-bit customer number at position 1, tagged
 * with an object id instead of a bitmap layout.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.ObjectId

@ObjectId(id = 0x3D)
class ContractCustomerInfo {
    @BinaryField(length = 6, position = 0, type = 13)
    var contractCustomerProfile: Int? = null
        internal set

    @BinaryField(length = 32, position = 1, type = 13)
    var contractCustomerNumber: Int? = null
        internal set

}
