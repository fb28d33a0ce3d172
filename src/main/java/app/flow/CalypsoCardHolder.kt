package app.flow

import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader

/**
 * A single process-wide instance, so every caller shares and can overwrite this state.
 */
object CalypsoCardHolder {
    var calypsoCalypsoCardContent: CalypsoCardReader? = null
    /**
     * Starts at 0x00, so null and zero remain distinct values.
     */
    var applicationType: Byte? = 0x00
}
