/*
 * Stores one purchase record as a Realm object marked for Parceler, and flattens its product
 * details into a string map through inString().
 */
package com.allatra.android.commonsdk.sdk.data

import com.allatra.android.commonsdk.sdk.data.product.DatesZonesPrice
import com.allatra.common.ConvertObjectInterface
import io.realm.RealmObject
import org.parceler.Parcel

@Parcel
open class RealmProductBoughtHistory : RealmObject(), ConvertObjectInterface {

    var product: BaseProduct? = null

    var dateZonePrice: DatesZonesPrice? = null

    var calypsoId: String? = null

    var date: String? = null

    var sourceType: String? = null

    var extOrderId: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun inString(): HashMap<String, String> {

        // With a null product, the interpolated entries hold the literal text "null", for example
        // "Du null au null". The contractTitle entry holds an actual null instead.
        val item = hashMapOf(
                "contractTitle" to product?.titleOffer,
                "calypsoId" to calypsoId,
                "ValidityDate" to "Du ${product?.startDate} au ${product?.finishDate}",
                "price" to "${product?.unitPrice}",
                "zone" to "${product?.zonesKey} \u00e0 ${product?.zonesValue}",
                "boughtDate" to date,
                "sourceType" to sourceType)

        // The cast only changes the static type, so entries such as calypsoId or boughtDate may
        // still be null at runtime.
        return item as HashMap<String, String>
    }
}
