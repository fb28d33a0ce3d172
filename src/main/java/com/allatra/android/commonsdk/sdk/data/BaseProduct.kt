/*
 * Realm-stored product record, also annotated for Parceler; all fields are nullable, mutable and
 * start null except requiresAuth.
 */
package com.allatra.android.commonsdk.sdk.data

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel
open class BaseProduct() : RealmObject() {
    /**
     * articleId is the Realm primary key, so it must be unique among stored products.
     */
    @PrimaryKey
    @Index
    var articleId: String? = null
    var finishDate: String? = null
    var itemCategory: String? = null
    var networkId: String? = null
    var productCategory: String? = null
    var productId: String? = null
    var quantity: Int? = null
    /**
     * Defaults to false, not null.
     */
    var requiresAuth: Boolean? = false
    var startDate: String? = null
    var titleOffer: String? = null
    var totalPrice: Float? = null
    var type: String? = null
    var unitPrice: Float? = null
    var zonesId: String? = null
    var zonesKey: String? = null
    var zonesValue: String? = null
}
