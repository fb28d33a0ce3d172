/*
 * Lets a holder expose its underlying product as a mutable property.
 */
package com.allatra.android.canalmobile.data.network

import com.allatra.android.commonsdk.sdk.data.BaseProduct

interface NavigoProduct {
    var product: BaseProduct
}
