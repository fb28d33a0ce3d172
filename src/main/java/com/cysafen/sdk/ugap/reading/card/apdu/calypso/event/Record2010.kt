/*
 * Pairs an event date and time with a nested Event as one record, which carries object id 69 for
 * the app.flow mapping.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.event

import android.os.IBinder
import app.flow.BinaryField
import app.flow.FieldPosition
import app.flow.ObjectId
import com.cysafen.sdk.ugap.reading.card.callback.IRecord

@ObjectId(id = 69)
class Record2010 : IRecord {
    @BinaryField(position = 0, length = 14, type = 1)
    var eventDate: String? = null
        internal set

    @BinaryField(position = 1, length = 11, type = 2)
    var eventTime: String? = null
        internal set

    /**
     * Marked only by position, with no length or type, since its contents follow Event's own field
     * layout.
     */
    @FieldPosition(position = 2)
    var event: Event? = null
        internal set

    override fun asBinder(): IBinder? {
        return null
    }
}
