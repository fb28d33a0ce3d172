/*
 * Holds the map symbols that together draw one bus; the charge layers are optional, and only
 * haloSymbol can be reassigned after creation.
 */
package com.allatra.android.domain.realtimebus

import com.mapbox.mapboxsdk.plugins.annotation.Symbol

data class BtrSymbols(
    val busSymbol: Symbol,
    val busBackgroundSymbol: Symbol,
    val capSymbol: Symbol,
    val chargeSymbol: Symbol? = null,
    val backgroundChargeSymbol: Symbol? = null,
    val whiteCircleChargeSymbol: Symbol? = null,
    var haloSymbol: Symbol? = null
)
