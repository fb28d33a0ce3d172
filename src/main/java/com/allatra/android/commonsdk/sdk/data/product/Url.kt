package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import io.realm.com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy
import org.parceler.Parcel

/**
 * The Realm proxy is listed so managed Url instances use this same Parcelable.
 */
@Parcel(implementations = [(com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy::class)])
open class Url() : RealmObject(){

    var tag: String? = null
    var url: String? = null
}
