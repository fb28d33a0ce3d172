/*
 * Record with ObjectId -0x33 made of nine Counter slots, counter0 to counter8, at positions 0 to
 * 8. Each slot is laid out by Counter's two fields of lengths 6 and 18. Every slot defaults to
 * null, setters are internal and asBinder always returns null.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import android.os.IBinder
import app.flow.FieldPosition
import app.flow.ObjectId
import com.cysafen.sdk.ugap.reading.card.callback.IRecord

@ObjectId(id = -0x33)
class Record2069 : IRecord
{
	@field:FieldPosition(position = 0)
	var counter0: Counter? = null
		internal set

	@field:FieldPosition(position = 1)
	var counter1: Counter? = null
		internal set

	@field:FieldPosition(position = 2)
	var counter2: Counter? = null
		internal set

	@field:FieldPosition(position = 3)
	var counter3: Counter? = null
		internal set

	@field:FieldPosition(position = 4)
	var counter4: Counter? = null
		internal set

	@field:FieldPosition(position = 5)
	var counter5: Counter? = null
		internal set

	@field:FieldPosition(position = 6)
	var counter6: Counter? = null
		internal set

	@field:FieldPosition(position = 7)
	var counter7: Counter? = null
		internal set

	@field:FieldPosition(position = 8)
	var counter8: Counter? = null
		internal set

	override fun asBinder(): IBinder? = null
}
