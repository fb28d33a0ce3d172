/*
 * Declares nine nullable fields at positions 0 to 8, matching bitmapSize 9, all with internal
 * setters. Eight are BinaryField entries. Position 7 instead holds a nested
 * ContractValidityJourneys through FieldPosition, so that class supplies its layout.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract

import app.flow.BinaryField
import app.flow.BitmapLayout
import app.flow.FieldPosition

@BitmapLayout(bitmapSize = 9)
class ContractValidityInfo
{
	@field:BinaryField(position = 0, length = 14, type = 1)
	var contractStartDate: String? = null
		internal set

	@field:BinaryField(position = 1, length = 11, type = 2)
	var contractStartTime: String? = null
		internal set

	@field:BinaryField(position = 2, length = 14, type = 1)
	var contractEndDate: String? = null
		internal set

	@field:BinaryField(position = 3, length = 11, type = 2)
	var contractEndTime: String? = null
		internal set

	@field:BinaryField(position = 4, length = 8, type = 13)
	var contractDuration: Int? = null
		internal set

	@field:BinaryField(position = 5, length = 14, type = 13)
	var contractLimitDate: Int? = null
		internal set

	@field:BinaryField(position = 6, length = 8, type = 11)
	var contractZones: String? = null
		internal set

	// Has no BinaryField length of its own; the nested class declares four lengths of 1, 5, 2 and
	// 8.
	@field:FieldPosition(position = 7)
	var contractValidityJourneys: ContractValidityJourneys? = null
		internal set

	@field:BinaryField(position = 8, length = 16, type = 13)
	var contractPeriodJourneys: Int? = null
		internal set
}
