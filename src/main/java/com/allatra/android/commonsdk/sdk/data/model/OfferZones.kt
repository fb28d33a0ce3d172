/*
 * Holds a mutable list of contract validity zones that starts empty; the class is open, so it can
 * be subclassed.
 */
package com.allatra.android.commonsdk.sdk.data.model

import com.allatra.android.commonsdk.sdk.data.ContractValidityZone

open class OfferZones {
    var contractValidityZones: List<ContractValidityZone> = ArrayList()
}
