/*
 * Record with ObjectId 77 that wraps one Contract and a record number.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import android.os.IBinder
import app.flow.FieldPosition
import app.flow.ObjectId
import com.cysafen.sdk.ugap.reading.card.callback.IRecord

@ObjectId(id = 77)
open class Record2020 : IRecord
{
	var recordNumber: Int? = null
		internal set

	@field:FieldPosition(position = 0)
	var contract: Contract? = null
		internal set

	override fun asBinder(): IBinder? = null

	// Copies recordNumber into contract before calling its traduct; a null contract makes this a
	// no-op.
	internal fun traduct()
	{
		contract?.let {
			it.recordNumber = recordNumber
			it.traduct()
		}
	}
}
