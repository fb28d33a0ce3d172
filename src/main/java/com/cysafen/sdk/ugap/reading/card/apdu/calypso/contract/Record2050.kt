/*
 * Record with ObjectId -0xb holding a BestContract value of length 4 at position 0, followed by
 * four BestContractStructure slots at positions 1 to 4 whose layout comes from that class.
 * asBinder always returns null, so no IBinder backs it.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import android.os.IBinder
import app.flow.BinaryField
import app.flow.FieldPosition
import app.flow.ObjectId
import com.cysafen.sdk.ugap.reading.card.callback.IRecord

@ObjectId(id = -0xb)
class Record2050 : IRecord
{
	@field:BinaryField(position = 0, length = 4, type = 13)
	var BestContract:Int? = null
		internal set

	@field:FieldPosition(position = 1)
	var bestContract1: BestContractStructure? = null
		internal set

	@field:FieldPosition(position = 2)
	var bestContract2: BestContractStructure? = null
		internal set

	@field:FieldPosition(position = 3)
	var bestContract3: BestContractStructure? = null
		internal set

	@field:FieldPosition(position = 4)
	var bestContract4: BestContractStructure? = null
		internal set

	override fun asBinder(): IBinder? = null
}
