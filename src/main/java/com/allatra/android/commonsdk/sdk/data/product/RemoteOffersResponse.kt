/*
 * Holds the init version, offer version and product list of an offers response as a Realm object.
 * It is parceled field by field through RemoteOffersResponse$$Parcelable, which looks up these
 * private fields by name.
 */
package com.allatra.android.commonsdk.sdk.data.product

import com.allatra.android.commonsdk.sdk.data.converter.RealmListProductConverter
import io.realm.RealmList
import io.realm.RealmObject
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * Remote Entity
 */
@Parcel
open class RemoteOffersResponse : RealmObject {


    private var initVersion: InitVersion? = null

    private var offerVersion: OfferVersion? = null

    /**
     * The product list is parceled through this converter.
     */
    @ParcelPropertyConverter(RealmListProductConverter::class)
    private var products: RealmList<SDKProduct>? = null

    /**
     * Starts products as an empty list; setProducts may later set it to null.
     */
    constructor() {
        products = RealmList()
    }

    fun getInitVersion(): InitVersion? {
        return initVersion
    }

    fun setInitVersion(initVersion: InitVersion?) {
        this.initVersion = initVersion
    }

    fun getOfferVersion(): OfferVersion? {
        return offerVersion
    }

    fun setOfferVersion(offerVersion: OfferVersion?) {
        this.offerVersion = offerVersion
    }

    fun getProducts(): RealmList<SDKProduct>? {
        return products
    }

    fun setProducts(products: RealmList<SDKProduct>?) {
        this.products = products
    }
}
