/*
 * Formats an Int as uppercase hex, zero-padded to two digits (toHexString) or four digits
 * (toLongHexString).
 */
package com.cysafen.sdk.ugap.common.extension

/**
 * OR-ing in 0x100 adds a leading digit that substring(1) then drops, so 10 becomes "10a", then
 * "0a", then "0A"; values of 0x100 or more come out longer than two digits.
 */
internal fun Int.toHexString() = Integer.toHexString(0x100.or(this)).substring(1).uppercase()
internal fun Int.toLongHexString() = Integer.toHexString(0x10000.or(this)).substring(1).uppercase()
