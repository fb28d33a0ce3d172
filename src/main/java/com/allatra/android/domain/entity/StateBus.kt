/*
 * Lists bus states with their string codes and converts a code back to its constant.
 */
package com.allatra.android.domain.entity

enum class StateBus(val value: String) {
    INC("INC"),
    HL("HL"),
    DEVP("DEVP"),
    DEV("DEV"),
    HLPS("HLPS"),
    HLPR("HLPR"),
    HLP("HLP"),
    TDEP("TDEP"),
    TARR("TARR"),
    LIGN("LIGN");

    companion object {
        /**
         * Matches by constant name, so an unknown code throws IllegalArgumentException.
         */
        @JvmStatic
        fun getStateBusFromValue(value: String) = enumValueOf<StateBus>(value)
    }
}
