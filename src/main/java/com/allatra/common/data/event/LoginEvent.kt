/*
 * Parcelable holder for a login reason, which starts as Reason.NONE.
 */
package com.allatra.common.data.event

import org.parceler.Parcel

@Parcel
class LoginEvent {
    var reason: Reason? = Reason.NONE
}
