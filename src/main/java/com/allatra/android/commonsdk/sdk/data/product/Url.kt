/*
 * Stores and parcels a tagged URL as two nullable strings.
 */
package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel
open class Url() : RealmObject(){

    var tag: String? = null
    var url: String? = null
}
