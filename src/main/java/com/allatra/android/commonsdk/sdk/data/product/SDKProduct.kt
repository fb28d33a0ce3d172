/*
 * Defines a product as a Realm-stored model that can also be parceled, with nullable fields for
 * pricing, VAT, categories, authentication and links, plus a list of date/zone prices. The
 * secondary constructor fills every field in one call.
 */
package com.allatra.android.commonsdk.sdk.data.product

import com.allatra.android.commonsdk.sdk.data.converter.RealmListDatesZonesPriceConverter
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
open class SDKProduct() : RealmObject() {

    var titleOffer: String? = null
    var description: Description? = null
    var requiresAuth: Boolean? = null
    var counter: Counter? = null
    var unitPrice: Int? = null
    /**
     * Realm primary key, so productId identifies the stored row.
     */
    @PrimaryKey var productId: String? = null
    var itemCategory: String? = null
    var vatRate: Int? = null
    var articleId: String? = null
    /**
     * Parceled through this converter instead of default handling. The paired wrapper's write and
     * read call it at the same slot in the stream.
     */
    @ParcelPropertyConverter(RealmListDatesZonesPriceConverter::class)
    var datesZonesPrices: RealmList<DatesZonesPrice> = RealmList()
    var url: String? = null
    var productCategory: String? = null
    var currency: String? = null
    var networkId: String? = null

    /**
     * Parameter order differs from field order, and many parameters share the type String?, so
     * callers must line up positions carefully.
     */
    @Suppress("LongParameterList")
    constructor(
            particleId: String,
            pcounter: Counter?,
            pcurrency: String?,
            pdatesZonesPrices: RealmList<DatesZonesPrice>?,
            pdescription: Description,
            pnetworkId: String?,
            pproductId: String?,
            prequiresAuth: Boolean?,
            ptitleOffer: String?,
            punitPrice: Int?,
            pvatRate: Int?,
            pitemCategory: String?,
            pproductCategory: String?,
            purl: String?
    ) : this() {
        articleId = particleId
        counter = pcounter
        currency = pcurrency
        // A null argument becomes an empty RealmList, so the non-null field always holds a list.
        datesZonesPrices = pdatesZonesPrices ?: RealmList()
        description = pdescription
        networkId = pnetworkId
        productId = pproductId
        requiresAuth = prequiresAuth
        titleOffer = ptitleOffer
        unitPrice = punitPrice
        vatRate = pvatRate
        itemCategory = pitemCategory
        productCategory = pproductCategory
        url = purl
    }
}
