/*
 * Two Int fields of lengths 6 and 18 sit at positions 0 and 1; together they total 24, the
 * declared bitmapSize.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 24)
class Counter
{
	@field:BinaryField(position = 0, length = 6, type = 13)
	var CounterContractCount: Int? = null
		internal set

	@field:BinaryField(position = 1, length = 18, type = 13)
	var CounterRelativeFirstStamp15Mn: Int? = null
		internal set
}
