/*
 * Record with object id 0x3D that nests an Environment block and a Holder block after a version
 * number, at positions 0, 1 and 2. Each property starts null, and only code in this module can
 * assign it.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment

import android.os.IBinder
import app.flow.BinaryField
import app.flow.FieldPosition
import app.flow.ObjectId
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.env.Environment
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.environment.holder.Holder
import com.cysafen.sdk.ugap.reading.card.callback.IRecord

@ObjectId(id = 0x3D)
class Record2001 : IRecord {

    @BinaryField(position = 0, length = 6, type = 13)
    var envVersionNumber: Int? = null
        internal set

    @FieldPosition(position = 1)
    var environment: Environment? = null
        internal set

    @FieldPosition(position = 2)
    var holder: Holder? = null
        internal set

    override fun asBinder(): IBinder? {
        return null
    }
}
