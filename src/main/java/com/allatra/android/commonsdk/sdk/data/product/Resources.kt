package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import io.realm.com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy
import org.parceler.Parcel

/**
 * Realm proxy subclasses are listed so that managed instances are parcelled by the same generated
 * adapter; tag and value may both be null.
 */
@Parcel(implementations = [com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy::class])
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
