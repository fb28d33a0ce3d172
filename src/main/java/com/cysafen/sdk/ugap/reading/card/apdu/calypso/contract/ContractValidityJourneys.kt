/*
 * Declares four Int fields of type 13 with lengths 1, 5, 2 and 8, sixteen in all, although
 * bitmapSize is 0. ContractValidityInfo embeds it at position 7.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 0)
class ContractValidityJourneys
{
	@field:BinaryField(position = 0, length = 1, type = 13)
	var bit15: Int? = null
		internal set

	@field:BinaryField(position = 1, length = 5, type = 13)
	var counterStructure: Int? = null
		internal set

	@field:BinaryField(position = 2, length = 2, type = 13)
	var ruf: Int? = null
		internal set

	@field:BinaryField(position = 3, length = 8, type = 13)
	var counterLastLoad: Int? = null
		internal set
}
