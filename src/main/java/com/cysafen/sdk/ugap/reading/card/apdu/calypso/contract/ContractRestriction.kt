/*
 * Declares seven nullable fields at BinaryField positions 0 to 6, one for each of the seven bitmap
 * slots on the class. Setters are internal, so code outside this module can read these values but
 * cannot assign them.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout

@BitmapLayout(bitmapSize = 7)
class ContractRestriction
{
	// Both time fields use length 11 and type 2, while the five Int fields below use type 13.
	@field:BinaryField(position = 0, length = 11, type = 2)
	var contractStartTime: String? = null
		internal set

	@field:BinaryField(position = 1, length = 11, type = 2)
	var contractEndTime: String? = null
		internal set

	@field:BinaryField(position = 2, length = 8, type = 13)
	var contractRestrictDay: Int? = null
		internal set

	@field:BinaryField(position = 3, length = 8, type = 13)
	var contractRestrictTimeCode: Int? = null
		internal set

	@field:BinaryField(position = 4, length = 8, type = 13)
	var contractRestrictCode: Int? = null
		internal set

	@field:BinaryField(position = 5, length = 16, type = 13)
	var contractRestrictProduct: Int? = null
		internal set

	@field:BinaryField(position = 6, length = 16, type = 13)
	var contractRestrcitLocation: Int? = null
		internal set
}
