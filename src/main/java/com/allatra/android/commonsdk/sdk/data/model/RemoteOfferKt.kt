/*
 * Maps remote offer data onto the SDK's Realm product model. toProduct copies the scalar fields,
 * turns the ids into strings and sets the currency to EUR. It calls toRealm for the date and zone
 * pricing and toFlatString for the categories. toRealm rebuilds each nested date and zone price as
 * new Realm objects in new RealmLists, keeping the input order.
 */
package com.allatra.android.commonsdk.sdk.data.model

import com.allatra.android.commonsdk.sdk.data.product.CMDate
import com.allatra.android.commonsdk.sdk.data.product.Counter
import com.allatra.android.commonsdk.sdk.data.product.Description
import com.allatra.android.commonsdk.sdk.data.product.DatesZonesPrice
import com.allatra.android.commonsdk.sdk.data.product.SDKProduct
import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice

import io.realm.RealmList

fun RemoteOffer.toProduct(): SDKProduct {
    val id = articleId.toString()
    // A Counter is always created; when the offer has no counter, its three limits stay null.
    val counter = Counter().apply {
        minBuyValue = counter?.minBuyValue
        maxBuyValue = counter?.maxBuyValue
        stepBuyValue = counter?.stepBuyValue
    }
    // Missing pricing stays null rather than becoming an empty list.
    val datesPriceRealm: RealmList<DatesZonesPrice>? = datesZonesPrices?.toRealm()
    val des = Description(description?.de, description?.en, description?.es, description?.fr)

    val description = des
    // networkId is nullable, so a missing value becomes the string null.
    val family = networkId.toString()
    val identifier = productId.toString()
    val needLogin = requiresAuth
    val offerTitle = titleOffer
    val price = unitPrice
    val tax = vatRate
    val type = itemCategory
    val category = productCategory?.toFlatString()
    // The last French resource holds the picture
    val picture = this.description?.fr?.getResources()?.lastOrNull()?.getValue()
    // Arguments are positional, so their order must match the SDKProduct constructor; the currency
    // is always EUR.
    return SDKProduct(
        id,
        counter,
        "EUR",
        datesPriceRealm,
        description,
        family,
        identifier,
        needLogin,
        offerTitle,
        price,
        tax,
        type,
        category,
        picture
    )
}

fun List<DatesZonesPrices>.toRealm(): RealmList<DatesZonesPrice> {
    val datesZonesPrices = this
    val dateResult = RealmList<DatesZonesPrice>()
    for (datesZonesPrice in datesZonesPrices) {
        // Each input entry yields exactly one DatesZonesPrice, so the output's size and order
        // match the input.
        val realmDatePrice = DatesZonesPrice()

        val realDate = RealmList<CMDate>()
        for (cmDate in datesZonesPrice.dates) {
            realDate.add(CMDate().apply {
                duration = cmDate.duration
                maxStartDate = cmDate.maxStartDate
                minStartDate = cmDate.minStartDate
                step = cmDate.step
                unit = cmDate.unit
            })
        }
        realmDatePrice.dates = realDate

        val realZonePrice = RealmList<ZonesPrice>()
        for (zp in datesZonesPrice.zonesPrices) {
            realZonePrice.add(ZonesPrice().apply {
                unitPrice = zp.unitPrice
                vatRate = zp.vatRate
                zoneId = zp.zoneId
                zoneLabel = zp.zoneLabel
            })
        }
        realmDatePrice.zonesPrices = realZonePrice
        dateResult.add(realmDatePrice)
    }
    return dateResult
}


fun List<String>.toFlatString(): String {
    val categories = this
    // For example, [a, empty, b] gives ;a;b and an empty list gives an empty string.
    var tmp = ""
    for (i in categories) {
        // Every non-empty category is preceded by a separator
        if (i.isNotEmpty()) {
            tmp = tmp.plus(";")
        }
        tmp = tmp.plus(i)
    }
    return tmp
}
