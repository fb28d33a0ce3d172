/*
 * Lists result keys whose text matches each constant's name. Each constant is itself a
 * CharSequence, with length, indexing and slicing all delegated to that text.
 */
package app.flow

enum class ResultKey(val value: String) : CharSequence {
	ICCID("ICCID"),
	MESSAGE("MESSAGE"),
	CAUSE("CAUSE"),
	STATUS("STATUS"),
	TYPE("TYPE"),
	TAC("TAC"),
	FAILURE("FAILURE"),
	SW1_SW2("SW1_SW2"),
	OPERATION_ID("OPERATION_ID"),
	NFC_HW_CAPABILITY("NFC_HW_CAPABILITY"),
	ANDROID_SDK_INT_VERSION("ANDROID_SDK_INT_VERSION"),
	SOURCE_TYPE("SOURCE_TYPE"),
	WIZWAY_SERVICE_ID("WIZWAY_SERVICE_ID"),
	CALYPSO_ID("CALYPSO_ID"),
	;

	override val length: Int
		get() = value.length

	override fun get(index: Int): Char = value[index]
	override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
		value.subSequence(startIndex, endIndex)

	/**
	 * Returns the key text, so STATUS prints and concatenates as "STATUS".
	 */
	override fun toString(): String = value
}
