/*
 * Stores one tag and value string pair as a Realm object for the offer resource lists, parceled by
 * its wrapper through these field names.
 */
package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import org.parceler.Parcel

/**
 * Tag and value may both be null.
 */
@Parcel
open class Resources : RealmObject {

    private var tag: String? = null

    private var value: String? = null

    constructor() {}

    fun getTag(): String? {
        return tag
    }

    fun setTag(tag: String?) {
        this.tag = tag
    }

    fun getValue(): String? {
        return value
    }

    fun setValue(value: String?) {
        this.value = value
    }
}
