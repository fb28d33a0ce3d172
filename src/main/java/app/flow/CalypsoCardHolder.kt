package app.flow

import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader

/**
 * A single process-wide instance, so every caller shares and can overwrite this state.
 */
object CalypsoCardHolder {
    /** The object itself, for callers that reach it as `CalypsoCardHolder.instance`. */
    val instance: CalypsoCardHolder get() = this

    var calypsoCalypsoCardContent: CalypsoCardReader? = null
    /**
     * Starts at 0x00, so null and zero remain distinct values.
     */
    var applicationType: Byte? = 0x00
}
