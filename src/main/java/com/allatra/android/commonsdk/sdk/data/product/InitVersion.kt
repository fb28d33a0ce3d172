package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import org.parceler.Parcel

/**
 * The id of the Init version the offers were built with (offers.json or the back end).
 */
@Parcel
open class InitVersion() : RealmObject() {

    var id: String? = null
}
