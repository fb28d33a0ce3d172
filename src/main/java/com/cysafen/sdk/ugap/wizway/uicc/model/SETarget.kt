/*
 * Secure element targets, each with a string code.
 */
package com.cysafen.sdk.ugap.wizway.uicc.model

enum class SETarget(internal var value: String) {
    EXTERNAL_CARD("EXT"),
    UICC("SIM"),
    ESE("ESE"),
    NONE("");

    companion object {
        /**
         * Returns the first constant whose code matches, else NONE, also for null.
         */
        fun fromValue(value: String?): SETarget {
            values().map {
                if (it.value == value)
                    return it
            }
            return NONE
        }
    }

}
