/*
 * Secure element types, each keyed by a string code.
 */
package com.cysafen.sdk.ugap.wizway.uicc.model

enum class SEType(internal var value: String) {
    UNKNOWN("dede"),
    UICC("SIM"),
    MULTI_INSTANCES("SIM"),
    ESE("ESE");

    companion object {
        /**
         * The shared code "SIM" yields UICC, the earlier constant, and null or no match gives
         * UNKNOWN.
         */
        fun fromValue(value: String?): SEType {
            values().map {
                if (it.value == value)
                    return it
            }
            return UNKNOWN
        }
    }
}
